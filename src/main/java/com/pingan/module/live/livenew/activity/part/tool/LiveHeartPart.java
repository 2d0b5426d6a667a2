/*
 * Runs the viewer's heart ("like") controls in a live room. Taps on the tip layout, and gestures
 * on the heart and content layouts, lead to clickHeart(). It adds a floating favor, raises the
 * shared admire count and counts the tap, while a double tap also plays an SVGA heart at the touch
 * point. Counted taps are reported through GiftHelper when handler message 4 arrives a minute
 * after the first tap of a batch, and in very large rooms that report is sampled. Handler message
 * 3 drives a repeating automatic favor while the room has 5000 or more members. attachListener
 * reads the button visibility that initView sets, and clickHeart needs mContentLayout from
 * initView.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.os.Build;
import android.util.LruCache;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.svga.SvgaParseHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.BottomButtonChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.HeartCountEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberCountEvent;
import com.pingan.module.live.livenew.activity.widget.HeartLayout;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.GiftHelper;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.GiftView;
import com.pingan.module.live.livenew.util.AnimUtils;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.StatusBarConfig;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.LivePreference;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.pingan.module.live.temp.util.ScreenUtil;

import java.math.BigDecimal;

public class LiveHeartPart extends BaseLivePart implements GiftView{

    private static final String TAG = LiveHeartPart.class.getSimpleName();

    private HeartLayout mContentLayout;
    private TextView mHeartButton;
    private RelativeLayout mHeartLayout;
    private RelativeLayout mTipLayout;
    private SVGAImageView mSVGAClickView;
    private SVGAImageView mSVGAEffectView;
    private GiftHelper mGiftHelper;
    private MessageHelper mMessageHelper;

    private RelativeLayout mHeartAnimLayout;

    public static final String SMALL_VIDEO_HEART_RANDOM_SVGA = "svga/live_heart_location_effect.svga";

    private SvgaParseHelper svgaParseHelper;

    /**
     * Reusable SVGA views for double-tap hearts, keyed "0" to "9". On a miss, create() builds a
     * view and adds it to mHeartAnimLayout. With only maxCacheSize distinct keys and the same
     * capacity, views are reused round-robin rather than evicted.
     */
    private LruCache<String, SVGAImageView> randomViewCache;

    /**
     * Serves both as the cache capacity and as the modulus that turns useIndex into a key.
     */
    private int maxCacheSize = 10;

    /**
     * Starts at -1 so the first increment yields key "0".
     */
    private int useIndex = -1;

    /**
     * Size of each double-tap heart in dp, converted to pixels with SizeUtils.dp2px.
     */
    private int heartAnimWidth = 150;
    private int heartAnimHeight = 150;

    /**
     * True while the automatic favor loop runs. Incoming HeartCountEvent animations are skipped
     * while it is set.
     */
    private boolean isAutoFavor = false;
    private static final int AUTO_FAVOR_INTERVAL = 200;

    /**
     * Taps counted since the last report. When it is zero, the next tap schedules the one-minute
     * report message.
     */
    private int mHeartCount = 0; // 心数量
    private static final int ADMIRE_TIME_INTERVAL = 60000; // 上报心时间(ms)
    /**
     * In rooms with more members than this, reports are kept with probability 30000 / members.
     */
    private static final int MEMBERS_ADMIRE_MAX = 30000; // 人数最大上报心数量

    /**
     * Set from MainVideoEvent only for video lives and cleared on HostLeaveEvent. clickShowInfo
     * returns early unless it is true.
     */
    private boolean isMainVideoPC = false; //主画面是否为PC流

    public LiveHeartPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {

        mHeartButton = (TextView) findViewById(R.id.zn_live_live_send_heart_btn);
        mHeartLayout = (RelativeLayout) findViewById(R.id.zn_live_live_heart_layout);
        mContentLayout = (HeartLayout) findViewById(R.id.zn_live_content_layout);
        mTipLayout = (RelativeLayout) findViewById(R.id.zn_live_live_heart_tip_layout);
        mSVGAClickView = (SVGAImageView) findViewById(R.id.zn_live_svga_heart_click);
        mSVGAEffectView = (SVGAImageView) findViewById(R.id.zn_live_svga_heart_effect);

        // Stays disabled until a HostBackEvent or MainFirstFrameEvent enables it.
        mHeartButton.setEnabled(false);

        mHeartAnimLayout = (RelativeLayout) findViewById(R.id.sv_rl_small_video_heart_anim);

        randomViewCache = new LruCache<String, SVGAImageView>(maxCacheSize){
            @Override
            protected SVGAImageView create(String key) {
                return addRandomView();
            }
        };

        // Every branch hides the button. Only the isMore case also hides the heart layout, so in
        // the other cases the tap area stays active.
        if (isMore()) {
            mHeartButton.setVisibility(View.GONE);
            mHeartLayout.setVisibility(View.GONE);
        } else if (isBackground()) {
            mHeartButton.setVisibility(View.GONE);
            mHeartLayout.setVisibility(View.VISIBLE);
        } else {
            mHeartButton.setVisibility(View.GONE);
            mHeartLayout.setVisibility(View.VISIBLE);
        }
    }

    private SVGAImageView addRandomView() {
        SVGAImageView svgaImageView = new SVGAImageView(activity);

        // The MATCH_PARENT values are replaced at once by the fixed 150dp size. The view starts
        // GONE.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.width = SizeUtils.dp2px(heartAnimWidth);
        layoutParams.height = SizeUtils.dp2px(heartAnimHeight);
        svgaImageView.setLayoutParams(layoutParams);
        svgaImageView.setVisibility(View.GONE);

        ZNLog.d(TAG, "add random view...");
        mHeartAnimLayout.addView(svgaImageView);
        return svgaImageView;
    }

    @Override
    public void initData() {
        svgaParseHelper = new SvgaParseHelper();

        mGiftHelper = new GiftHelper(this);
        mMessageHelper = new MessageHelper(activity);
    }

    @Override
    public void attachListener() {

        mHeartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHeart();
            }
        });

        // The one-time global layout listener sends a single BottomButtonChangeEvent once the
        // button has a position, then removes itself. removeOnGlobalLayoutListener needs API 16,
        // hence the version check.
        if (mHeartButton.getVisibility() == View.VISIBLE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mHeartButton.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        sendLiveEvent(LiveConstants.LIVE_HEART_PART, new BottomButtonChangeEvent());
                        mHeartButton.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
            }
        }

        // A tap on the tip counts as one single-tap heart and then dismisses the tip.
        mTipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickLock.target(mTipLayout);
                clickHeart();
                mTipLayout.setVisibility(View.GONE);
            }
        });

        // One detector is shared by both touch layouts. A double tap counts a heart through
        // clickHeart() and also plays a positioned animation through clickHeart(x, y). A confirmed
        // single tap fires only after the double-tap timeout and goes to clickShowInfo.
        final GestureDetector gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                ZNLog.i(TAG, "双击事件");

                clickHeart();
                int touchX = (int) e.getRawX();
                int touchY = (int) e.getRawY();
                clickHeart(touchX, touchY);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                ZNLog.i(TAG, "长按事件");
                super.onLongPress(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                ZNLog.i(TAG, "单击事件");
                clickShowInfo();
                return true;
            }
        });

        // Returning true consumes the whole touch sequence, so the detector receives the
        // ACTION_DOWN and later events it needs to recognise taps.
        mHeartLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });

        mContentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return true;
            }
        });
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        // A change in member count can start or stop the auto favor loop at the 5000-member
        // threshold.
        if (event instanceof MemberCountEvent) {
            checkAutoFavor();
        } else if (event instanceof HandleEvent) {
            HandleEvent handleEvent = (HandleEvent) event;
            // What codes 3 and 4 match the messages this class posts: 3 is an auto favor tick and
            // 4 is the heart report timer.
            if (3 == handleEvent.getWhat()) {
                dealAutoFavor();
            } else if (4 == handleEvent.getWhat()) {
                sendAdmireToServer();
            }
        } else if (event instanceof HostBackEvent) {
            checkAutoFavor();
            mHeartButton.setEnabled(true);

            showHeartTip();
        } else if (event instanceof HostLeaveEvent) {
            mHeartButton.setEnabled(false);

            // With the flag cleared, dealAutoFavor does not reschedule, so at most one pending
            // tick still fires.
            isAutoFavor = false;

            isMainVideoPC = false;
        } else if (event instanceof HeartCountEvent) {
            int count = ((HeartCountEvent) event).getCount();
            // While auto favor runs, its own loop already animates hearts, so counts from
            // elsewhere are not drawn.
            if (!isAutoFavor) {
                mContentLayout.addFavor(count, false);
            }
        } else if (event instanceof MainFirstFrameEvent) {
            mHeartButton.setEnabled(true);
        } else if (event instanceof BottomButtonChangeEvent) {
            // Aligns the heart column with the button's x, or with a point 50dp from the right
            // edge when the button is hidden. Example on a 1080px screen at 3x density with the
            // button gone: x = 1080 - 150 = 930, and rightMargin = 1080 - 930 - 195 = -45.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mContentLayout.getLayoutParams();
            int screenWidth = ScreenUtil.getScreenWidth();
            int xIfGone = screenWidth - SizeUtils.dp2px(50);
            int xIfVisible = mHeartButton.getVisibility() == View.VISIBLE ? (int) mHeartButton.getX() : xIfGone;
            layoutParams.rightMargin = screenWidth - xIfVisible - SizeUtils.dp2px(65);
            mContentLayout.setLayoutParams(layoutParams);
        } else if (event instanceof HostChangeEvent) {
        } else if (event instanceof MainVideoEvent) {
            isMainVideoPC = ((MainVideoEvent) event).isPC() && CurLiveInfo.isVideoLive();
        }
    }

    //双击
    private void clickHeart(int x, int y) {
        // Without a network connection the double tap plays no animation. The count is still
        // handled by the preceding clickHeart() call.
        if (!NetworkUtils.isNetworkConnected()) {
            return;
        }

        if (!CurLiveInfo.mHostBroadcasting && activity != null) {
            return;
        }

        // The host and assistant never see or send their own hearts.
        if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()) {
            return;
        }

        startHeartAnim(x, y);
    }

    //单击
    private void clickHeart() {
        if (!CurLiveInfo.mHostBroadcasting && activity != null) {
            return;
        }

        if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()) {
            return;
        }

        // Animates locally, raises the shared admire total by one, and tells the info part to show
        // +1.
        mContentLayout.addFavor(true);
        CurLiveInfo.setAdmires(CurLiveInfo.getAdmires() + 1);
        sendLiveEvent(LiveConstants.LIVE_INFO_PART, new HeartCountEvent(1));
        if (mMessageHelper != null) {
            // In tourist mode this returns before the group message and before mHeartCount++.
            // Tourist taps are therefore animated but never reported.
            if (LiveContext.getInstance().isTouristMode()) return;
            mMessageHelper.sendGroupMessage(3, "1");
        }
        // Only the first tap of a batch starts the 60 s timer. For example, five taps within a
        // minute give a single report of 5 when message 4 arrives, and the reset to 0 lets the
        // next tap start a new batch.
        if (mHeartCount == 0 && getHandler() != null) {
            if (LiveContext.getInstance().isTouristMode()) return;
            getHandler().sendEmptyMessageDelayed(4, ADMIRE_TIME_INTERVAL); // 立即启动1分钟定时
        }
        mHeartCount++;
    }

    private void startHeartAnim(int x, int y) {
        useIndex++;
        // The key cycles through "0" to "9", so the 11th double tap reuses the view of the 1st.
        String key = String.valueOf(useIndex%maxCacheSize);

        SVGAImageView svgaImageView = randomViewCache.get(key);
        locationHeartView(svgaImageView, x, y);
        // Tilt is a whole number of degrees from -20 to 19. Math.random() * 40 lies in [0, 40),
        // the cast floors it to 0..39, and subtracting 20 shifts the range.
        rotateHeartView(svgaImageView, 20);

        svgaParseHelper.parse(activity, SMALL_VIDEO_HEART_RANDOM_SVGA, svgaImageView, null);
    }

    /**
     * Centres the 150dp box on the raw screen coordinates of the tap.
     */
    private void locationHeartView(SVGAImageView svgaImageView, int x, int y) {
        int width = SizeUtils.dp2px(heartAnimWidth);
        int height = SizeUtils.dp2px(heartAnimWidth);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) svgaImageView.getLayoutParams();
        layoutParams.leftMargin = x - width / 2;
        // With a transparent status bar, half the bar height is also subtracted from the top
        // margin.
        if(StatusBarConfig.getInstance().isStatusBarTransparent()) {
            layoutParams.topMargin = y - height / 2 - BarUtils.getStatusBarHeight() / 2;
        } else {
            layoutParams.topMargin = y - height / 2;
        }

        // removeRule exists only from API 17. Clearing CENTER_IN_PARENT lets the margins place the
        // view.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        }

        svgaImageView.setLayoutParams(layoutParams);

    }

    private void rotateHeartView(SVGAImageView svgaImageView, int rotationValue) {
        int rotation = (int) (Math.random() * (rotationValue * 2)) - rotationValue;

        svgaImageView.setPivotX(svgaImageView.getWidth() / 2);
        svgaImageView.setPivotY(svgaImageView.getHeight() / 2);
        svgaImageView.setRotation(rotation);
    }

    private boolean canRandomReport() {
        boolean canReport = true;
        // With zero or fewer members the check allows the report. This also avoids dividing by
        // zero.
        if (CurLiveInfo.getMembers() <= 0) {
            return canReport;
        }

        BigDecimal random = new BigDecimal(Math.random());
        // The threshold is 30000 / members. For example, 60000 members gives 0.5, so about half of
        // the reports go out.
        BigDecimal membersAdmireMax = new BigDecimal((double) MEMBERS_ADMIRE_MAX / CurLiveInfo.getMembers());

        if (random.compareTo(membersAdmireMax) > 0) {
            canReport = false;
        }
        return canReport;
    }

    /**
     * 检测是否自动点赞
     */
    public void checkAutoFavor() {
        if (CurLiveInfo.mHostBroadcasting &&
                CurLiveInfo.getMembers() >= 5000) {
            // A new tick is posted only if none is pending and the loop is not already on. This
            // keeps repeated member updates from stacking extra loops.
            if (!getHandler().hasMessages(3) && !isAutoFavor) {
                getHandler().sendEmptyMessageDelayed(3, AUTO_FAVOR_INTERVAL);
            }
            isAutoFavor = true;
        } else {
            // Below the threshold, or when the host is not broadcasting, the flag is cleared and
            // any pending tick is dropped.
            isAutoFavor = false;
            getHandler().removeMessages(3);
        }
    }

    /**
     * 处理自动点赞
     */
    private void dealAutoFavor() {
        // Adds one favor each tick and reschedules every 200 ms while the flag is set, which is
        // about five hearts a second.
        mContentLayout.addFavor(1, false);
        if (isAutoFavor && getHandler() != null) {
            getHandler().sendEmptyMessageDelayed(3, AUTO_FAVOR_INTERVAL);
        }
    }

    /**
     * 点击信息
     */
    private void clickShowInfo() {
        // Returns unless the main picture is a PC stream.
        if (!isMainVideoPC && activity != null) {
            return;
        }

        LiveStatus.myStatus.isVideoMode();
    }

    /**
     * 处理上报心数量到服务器
     */
    private void sendAdmireToServer() {
        if (getHandler() != null) {
            // Removes any other pending report message, so one batch is not reported twice.
            getHandler().removeMessages(4);
        }
        // 大于3w人根据概率上报
        if (CurLiveInfo.getMembers() > MEMBERS_ADMIRE_MAX) {
            if (canRandomReport()) {
                mGiftHelper.sendHeart("" + CurLiveInfo.getRoomNum(), 1, mHeartCount);
            }
            // The batch is reset even when sampling drops the report, so sampled-out taps are
            // discarded.
            mHeartCount = 0;
        } else {
            mGiftHelper.sendHeart("" + CurLiveInfo.getRoomNum(), 1, mHeartCount);
            mHeartCount = 0;
        }
    }

    private void showHeartTip() {
        // The tip is shown at most once per account umid. The flag is stored before showing, so it
        // is not shown again even if the room closes during the animation.
        if (LivePreference.getInstance().hasLiveHeartTipShow(LiveAccountManager.getInstance().getUmid())) {
            return;
        }

        if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isAssistant()) {
            return;
        }

        LivePreference.getInstance().setLiveHeartTipShow(LiveAccountManager.getInstance().getUmid(), true);

        mTipLayout.setVisibility(View.VISIBLE);

        if (getHandler() != null) {
            // After 800 ms the activity may have finished, or be null after onDestroy, so it is
            // checked before the one-shot SVGA animations play.
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (activity != null && !activity.isFinishing()) {
                        AnimUtils.showSVGAAnim(activity, mSVGAClickView, "svga/live_heart_click.svga", 1);
                        AnimUtils.showSVGAAnim(activity, mSVGAEffectView, "svga/live_heart_effect.svga", 1);
                    }
                }
            }, 800);
        }
    }

    @Override
    public void hideView() {
        mHeartButton.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Releases the heart layout and both helpers, then nulls activity so delayed callbacks
        // that check it do nothing.
        if (mContentLayout != null) {
            mContentLayout.clean();
            mContentLayout.release();
        }

        if (mGiftHelper != null) {
            mGiftHelper.onDestory();
        }

        if (mMessageHelper != null) {
            mMessageHelper.onDestory();
        }
        activity = null;
        mGiftHelper = null;
        mMessageHelper = null;
    }

    /**
     * GiftView callback, with nothing to do here.
     */
    @Override
    public void onDeductScore(int possibleTaskId, String taskName, String taskId, String score, String msg) {

    }
}
