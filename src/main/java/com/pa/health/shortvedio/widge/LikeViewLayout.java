/*
 * Overlays video content with a touch layer that tells single taps from double taps and can pop a
 * like icon where the finger last touched. onTouchEvent keeps a copy of every event in
 * lastTouchEvent. On each finger lift it posts a delayed message to the Handler built in initView,
 * and that Handler calls the listener. A second lift within 300 ms cancels the pending single tap.
 * showLikeAtLastTouch, called from outside, adds a tilted icon view, plays a 100 ms shrink and
 * then a 500 ms fade-up, and removes the view afterwards.
 */
package com.pa.health.shortvedio.widge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.shortvedio.R;

import java.util.Random;

public class LikeViewLayout extends FrameLayout {

    private Drawable            likeDrawable;   //点赞图标图片
    private int                 iconWidth;      //图片宽
    private int                 iconHeight;     //图片高


    /**
     * Uptime of the last two finger lifts, oldest first. Both start at 0, so the first lift is far
     * enough from index 0 to count as a single tap.
     */
    private long[]              touchTimestamps = new long[2];

    private Handler             handler;


    private LayoutParams          layoutParams;

    private OnLikeViewClickListener             clickListener;
    /**
     * Private copy of the latest touch event, recycled and replaced on each onTouchEvent. It is
     * null until the first touch, and while it is null showLikeAtLastTouch does nothing.
     */
    private MotionEvent           lastTouchEvent;


    public LikeViewLayout(@NonNull Context context) {
        super(context);
        initView();
    }

    public LikeViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LikeViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Places the icon so its bottom-centre sits on (x, y): for a 100x80 icon touched at (300,
     * 500), the margins become left 250 and top 420. Each call adds its own ImageView, so quick
     * repeats stack several icons that animate independently.
     */
    private void showLikeAt(float x, float y) {
        layoutParams = new LayoutParams(iconWidth, iconHeight);
        layoutParams.leftMargin = (int) (x - iconWidth / 2);
        layoutParams.topMargin = (int) (y - iconHeight);
        ImageView likeView = new ImageView(getContext());
        // The MATRIX scale type is what lets the rotation matrix below take effect on the
        // drawable.
        likeView.setScaleType(ImageView.ScaleType.MATRIX);
        Matrix matrix = new Matrix();
        matrix.postRotate(getRandomRotate());
        likeView.setImageMatrix(matrix);
        likeView.setImageDrawable(likeDrawable);
        likeView.setLayoutParams(layoutParams);
        addView(likeView);
        AnimatorSet      inAnim  = createScaleInAnimator(likeView);
        final AnimatorSet outAnim = createFadeOutAnimator(likeView);
        // The end listener is attached after start, but the set finishes on a later frame, so the
        // listener still fires and chains into outAnim.
        inAnim.start();
        inAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                //动画播放完成之后开始播放消失的动画
                outAnim.start();
            }
        });

        //动画播放完成之后将点赞的图片从ViewGroup中移除
        outAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Removing the view when the fade-out ends keeps added icons from piling up in the
                // layout.
                removeView(likeView);
            }
        });


    }

    /**
     * 图片渐隐动画（渐隐向上移动），500ms
     */
    private AnimatorSet createFadeOutAnimator(ImageView target) {
        ObjectAnimator alpha  = ObjectAnimator.ofFloat(target, "alpha", 1f, 0.1f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.2f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.2f);
        ObjectAnimator trY    = ObjectAnimator.ofFloat(target, "translationY", 0, -150.0f);
        AnimatorSet    animSet = new AnimatorSet();
        animSet.playTogether(alpha, scaleX, scaleY, trY);
        animSet.setDuration(500);
        return animSet;
    }

    /**
     * 图片从1.2倍缩回原大小的动画，100ms
     */
    private AnimatorSet createScaleInAnimator(ImageView target) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.2f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.2f, 1f);
        AnimatorSet    animSet = new AnimatorSet();
        animSet.playTogether(scaleX, scaleY);
        animSet.setDuration(100);
        return animSet;
    }


    private void initView() {
        likeDrawable = getResources().getDrawable(R.mipmap.shortvideo_icon_play_like_double_click);
        // Lets the icons draw beyond their bounds while they are scaled to 1.2 and lifted 150 px
        // during the fade.
        setClipChildren(false);
        iconWidth = likeDrawable.getIntrinsicWidth();
        iconHeight = likeDrawable.getIntrinsicHeight();
        // One LayoutParams sized to the icon; showLikeAt replaces it with a fresh instance for
        // each icon.
        layoutParams = new LayoutParams(iconWidth, iconHeight);
        // Message 1 means single tap and message 2 means double tap; returning true marks the
        // message as handled.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                if (message.what == 1) {
                    //单击事件
                    if (clickListener != null) {
                        clickListener.onSingleClick();
                    }
                }else if (message.what == 2) {
                    //双击事件
                    if (clickListener != null) {
                        clickListener.onDoubleClick();
                    }
                }
                return true;
            }
        });
    }

    /**
     * 显示点赞图标的旋转角度(-10~9度的随机数，在图片旋转的时候用）
     */
    private float getRandomRotate() {
        Random random = new Random();
        return (random.nextInt(20) - 10);
    }


    /**
     * 在最近一次触摸的位置显示点赞图标
     */
    public void showLikeAtLastTouch() {
        if (lastTouchEvent != null) {
            showLikeAt(lastTouchEvent.getX(), lastTouchEvent.getY());
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            // Drops queued tap messages, so no click callback reaches the listener after detach.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastTouchEvent != null) {
            // The stored copy comes from obtain, so the previous copy is recycled before it is
            // replaced.
            lastTouchEvent.recycle();
        }
        lastTouchEvent = MotionEvent.obtain(ev);
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            //向前移动数组元素
            System.arraycopy(touchTimestamps, 1, touchTimestamps, 0, touchTimestamps.length - 1);
            //记录此刻时间
            touchTimestamps[touchTimestamps.length - 1] = SystemClock.uptimeMillis();
            //双击事件
            if (SystemClock.uptimeMillis() - touchTimestamps[0] <= 300) {
                // Example: lifts at 1000 and 1200 ms leave [1000, 1200]. Since 200 <= 300, the
                // single tap due at 1300 is cancelled and a double tap fires at 1350. A third lift
                // within 300 ms of the second counts as another double tap, because only the
                // previous lift is compared.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(2, 150);
            }else {
                // 300毫秒后响应单击事件
                handler.sendEmptyMessageDelayed(1, 300);
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 视频单击，双击事件监听
     */
    public interface OnLikeViewClickListener {

        /**
         * 单击事件
         */
        void onSingleClick();

        /**
         * 双击事件
         */
        void onDoubleClick();
    }

    /**
     * Null is allowed; the handler checks for it and then drops the tap.
     */
    public void setOnLikeViewClickListener(LikeViewLayout.OnLikeViewClickListener listener) {
        clickListener = listener;
    }
}
