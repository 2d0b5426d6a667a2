/*
 * Floats like-animation hearts over a live view, turning a like count into a timed stream of heart
 * animations. addFavor(num, self) reduces the count to a small batch size and adds it to a
 * self-reposting HeartThread runnable. On each tick the runnable sends one message to
 * HeartHandler, which calls addFavor(self). That call takes a pooled HeartView, picks an icon or
 * avatar, and starts a PathAnimator whose start x shifts by 10 px per heart. The runnable keeps
 * rescheduling itself until release(), and setActive(false) makes ticks use up pending hearts
 * without showing them.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.util.AbstractPathAnimator;
import com.pingan.module.live.livenew.util.PathAnimator;
import com.ixreza.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Instrumented
public class HeartLayout extends RelativeLayout {

    private int defStyleAttr = 0;
    private boolean isActive = true;
    /**
     * The largest value for each decimal digit count, indexed by the count minus one. sizeOfInt
     * scans this table.
     */
    static final int[] sizeTable = {9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999,
        Integer.MAX_VALUE};
    private int mHeight, mWidth;
    private int dHeight;
    private int dWidth;
    private Bitmap bitmap;
    private List<HeartView> bufferViews = new ArrayList<>();
    /**
     * Cap on pooled HeartView instances. Views created beyond it are handed out but not kept.
     */
    private static final int MAX_BUFFER_VIEW_COUNT = 15;
    private Random random = new Random();
    private HeartThread heartThread;
    private HeartHandler heartHandler;
    private long nowTime;
    private long lastTime;
    private int initX;
    /**
     * Sixteen icon slots, with each colour repeated so that an equal-probability pick over a range
     * of indices gives each colour its share. addFavor(boolean) draws only from indices 0 to 9,
     * which hold five colours twice each.
     */
    private static int[] drawableIds = new int[16];
    static {
        drawableIds[0] = drawableIds[1] = R.drawable.zn_live_heart_red;
        drawableIds[2] = drawableIds[3] = R.drawable.zn_live_heart_yellow;
        drawableIds[4] = drawableIds[5] = R.drawable.zn_live_heart_blue;
        drawableIds[6] = drawableIds[7] = R.drawable.zn_live_heart_brown;
        drawableIds[8] = drawableIds[9] = R.drawable.zn_live_heart_green;
        drawableIds[10] = drawableIds[11] = drawableIds[12] = drawableIds[13] = drawableIds[14] = drawableIds[15] = R.drawable.zn_live_heart_me;
    }
    private AbstractPathAnimator mAnimator;
    private int textHight;
    private AttributeSet attrs;
    private int pointx;

    public HeartLayout(Context context) {
        this(context , null);
    }

    public HeartLayout(Context context , AttributeSet attrs) {
        this(context , attrs , 0);
    }

    public HeartLayout(Context context , AttributeSet attrs , int defStyleAttr) {
        super(context , attrs , defStyleAttr);
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;
        findViewById(context);
    }

    /**
     * Decodes the like icon only to read its size. textHight becomes 20 sp in pixels plus half of
     * the icon's width, and the initial pointx becomes the icon's height. The heart size is then
     * fixed at 30 dp square and the bitmap is recycled.
     */
    private void findViewById(Context context) {
        // 加载布局文件
        LayoutInflater.from(context).inflate(R.layout.zn_live_ly_periscope , this);
        bitmap = BitmapFactoryInstrumentation.decodeResource(getResources() , R.drawable.zn_live_icon_like_png);
        dHeight = bitmap.getWidth();
        dWidth = bitmap.getHeight();
        pointx = dWidth;
        textHight = sp2px(getContext(), 20) + dHeight / 2;
        dHeight = SizeUtils.dp2px(30);
        dWidth = SizeUtils.dp2px(30);
        bitmap.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // Hearts start 62 dp in from the right edge. initX stays 0 until the first measure.
        initX = mWidth - SizeUtils.dp2px(62);
    }


    /**
     * Falls back to the signed-in user's photo when no custom heart icons are set; otherwise it
     * picks one of them at random.
     */
    private String getCustomPhoto() {
        int size = CurLiveInfo.customHeartIcons.size();
        if (size == 0) {
            // 用户头像
            return Components.find(AccountComponent.class).getUserInfo().getUserPhoto();
        } else {
            int i = random.nextInt(size);
            return CurLiveInfo.customHeartIcons.get(i);
        }
    }

    /**
     * 产生一个view
     *
     * @return
     */
    private HeartView getHeartView() {
        // Hands out the first pooled view not marked used. Otherwise it builds a new one, which
        // joins the pool only while the pool holds fewer than 15.
        for (HeartView view : bufferViews) {
            if (!view.isUsed()) {
                view.setUsed(true);
                return view;
            }
        }
        HeartView view = new HeartView(getContext());
        view.setUsed(true);
        if (bufferViews.size() < MAX_BUFFER_VIEW_COUNT) {
            bufferViews.add(view);
        }
        return view;
    }

    /**
     * Moves pointx by 10 px per heart and builds a fresh PathAnimator from the styled attributes
     * and the current geometry. Trace with initX 500 and pointx 500: 490, 480, …, 0, then -10,
     * then 0 again. So pointx walks left to zero and then alternates between 0 and -10, and a
     * value outside both ranges snaps back to initX.
     */
    private void init(AttributeSet attrs , int defStyleAttr) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs ,
            R.styleable.LiveHeartLayout , defStyleAttr, 0);

        int pointx = this.pointx;
        if(pointx <= this.initX && pointx >= 0){
            pointx -= 10;
            this.pointx = pointx;
        }else if(pointx >= -this.initX && pointx <= 0){
            pointx += 10;
            this.pointx = pointx;
        }else{
            this.pointx = this.initX;
        }

        // 使用属性动画管理
        mAnimator = new PathAnimator(AbstractPathAnimator.Config.fromTypeArray(typedArray , initX , textHight , this.pointx , dWidth , dHeight));
        typedArray.recycle();
    }

    public AbstractPathAnimator getAnimator() {
        return mAnimator;
    }

    public void setAnimator(AbstractPathAnimator animator) {
        // Clears the current hearts first. This class's clearAnimation also removes every child
        // view.
        this.clearAnimation();
        this.mAnimator = animator;
    }

    /**
     * Returns the decimal digit count of a non-negative int; for example, 1234 is at most 9999 at
     * index 3, giving 4. Any value of 9 or less, including a negative one, gives 1.
     */
    public static int sizeOfInt(int x) {
        for (int i = 0; ; i++){
            if (x <= sizeTable[i]) {
                return i + 1;
            }
        }

    }

    public static int sp2px(Context mContext , float spValue) {
        final float fontScale = mContext.getResources().getDisplayMetrics().scaledDensity;
        // Adds 0.5 before truncating so the result rounds; for example, 20 sp at scale 3.0 gives
        // 60.5, which becomes 60.
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Uses only the last one or two digits as the batch size: 7 gives 7, 1234 gives 34, and 200
     * gives 0, which returns without queuing anything. The first call pretends 2000 ms have
     * passed, so with rnum 34 the time is 2000/49 = 40 ms. The runnable and handler are created
     * lazily, and the runnable is posted only when the handler is first created.
     */
    public void addFavor(int num , boolean self) {
        int rnum = 0;
        if(sizeOfInt(num) != 1){
            rnum = num%100;
        }else{
            rnum = num%10;
        }
        if(rnum == 0){
            return;
        }

        nowTime = System.currentTimeMillis();
        long time;
        if(lastTime == 0){
            lastTime = nowTime - 2000;
        }
        time = (nowTime - lastTime)/(rnum +15);
        if (heartThread == null) {
            heartThread = new HeartThread();
        }
        if(heartHandler == null){
            heartHandler = new HeartHandler(this);
            heartHandler.post(heartThread);
        }
        heartThread.addTask(time , rnum , self);
        lastTime = nowTime;
    }

    /**
     * A self-sent heart shows the custom photo under a cover icon only when nextInt(15) returns 11
     * to 14, about 4 times in 15. Otherwise the avatar is hidden and a coloured heart is chosen.
     */
    public void addFavor(boolean self) {
        HeartView heartView = getHeartView();
        if (random.nextInt(15) > 10 && self) {
            Components.find(ZNComponent.class).setAvatarWithUrl(heartView.getAvatarView() , getCustomPhoto());
            heartView.getAvatarView().setVisibility(View.VISIBLE);
            heartView.getIconView().setImageResource(R.drawable.zn_live_heart_cover);
        } else {
            int rnum = random.nextInt(10);
            heartView.getAvatarView().setVisibility(View.GONE);
            heartView.getIconView().setImageResource(drawableIds[rnum]);
        }
        // Rebuilding the animator for each heart picks up the shifted pointx.
        init(attrs , defStyleAttr);
        mAnimator.start(heartView , this);
    }

    /**
     * Drops pending hearts but keeps the runnable ticking.
     */
    public void clean(){
        if (heartThread != null){
            heartThread.clean();
        }
    }

    /**
     * Removes the runnable from both the handler and the view's queue, since run reposts it
     * through the view's postDelayed. Both fields are nulled, so the next addFavor starts a new
     * loop.
     */
    public void release(){
        if(heartHandler != null){
            heartHandler.removeCallbacks(heartThread);
            removeCallbacks(heartThread);
            heartThread = null;
            heartHandler = null;
        }
    }

    /**
     * Holds the layout weakly and stops handling messages once it has been collected. Each message
     * shows one heart on the outer layout.
     */
    public class HeartHandler extends Handler {
        public static final int MSG_SHOW = 1;
        public static final int MSG_SHOW_SELF = 2;
        WeakReference<HeartLayout> layoutRef;

        public HeartHandler(HeartLayout heartLayout) {
            layoutRef = new WeakReference<HeartLayout>(heartLayout);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            HeartLayout heartLayout = layoutRef.get();
            if (heartLayout == null)
                return;

            switch (msg.what) {
                case MSG_SHOW_SELF:
                    addFavor(true);
                    break;

                case MSG_SHOW:
                    addFavor(false);
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Shared state between addFavor, which adds to allSize, and the runnable's own ticks, which
     * consume it at one heart per tick.
     */
    public class HeartThread implements Runnable {

        private long time = 200L;
        private int allSize = 0;
        private boolean self = false;

        /**
         * The interval ends up as 200 ms whatever time is passed in. The self flag from the latest
         * call applies to all pending hearts.
         */
        public void addTask(long time , int size , boolean self) {
            this.time = time;
            this.time = 200;
            this.allSize += size;
            this.self = self;
        }

        public void clean() {
            allSize = 0;
        }

        @Override
        public void run() {
            if (heartHandler == null)
                return;

            // allSize drops even while inactive, so hearts missed during that time are discarded
            // rather than delayed.
            if (allSize > 0) {
                if(isActive){
                    heartHandler.sendEmptyMessage(self ? HeartHandler.MSG_SHOW_SELF : HeartHandler.MSG_SHOW);
                }
                allSize--;
            }

            // Reschedules itself unconditionally, so the loop stops only through release() or a
            // null heartHandler.
            postDelayed(this , time);
        }

    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }


    @Override
    public void clearAnimation() {
        for (int i = 0 ; i < getChildCount() ; i++) {
            getChildAt(i).clearAnimation();
        }
        removeAllViews();
    }

}
