/*
 * Floating-ball widget that combines a progress ring, a red-bag image, a points label and two
 * message bubbles, and reports UI events through one AnimationCallback. showMessage shows a bubble
 * that hides itself after 5 seconds or when tapped, and each hide fires onTextHidden.
 * showIntegralAdd fades the points label in and, once the fade ends, schedules DelayedHideTask,
 * which restores the red-bag image and fires onDelayedHide. resetState sets animCanceled so that a
 * cancelled fade still runs that task but skips onDelayedHide. Progress calls pass straight to the
 * CircleProgressView.
 */
package com.pa.health.shortvedio.widge;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.pa.health.shortvedio.R;

import java.lang.ref.WeakReference;

/**
 * 功能：浮球控件
 **/
public class FloatBallChildView extends RelativeLayout {

    private CircleProgressView progressView;
    private TextView topTextView;
    private TextView bottomTextView;
    private ImageView redBagImage;
    private TextView integralText;

    /**
     * Single listener set by setOnAnimFinishListener. While it is null no events fire, and
     * finished fades post no delayed task.
     */
    private AnimationCallback callback;

    /**
     * Pending 5 second auto-hide for each bubble. It is kept so the next showMessage for that
     * bubble can remove it before posting a new one.
     */
    private Runnable topHideTask;
    private Runnable bottomHideTask;

    //是否取消了动画
    private boolean animCanceled;

    /**
     * Most recently started points fade. The end listener compares against it so only the newest
     * fade schedules DelayedHideTask. Detaching cancels and clears it.
     */
    private ObjectAnimator alphaAnimator;

    public FloatBallChildView(Context context) {
        super(context);
        initViews();
    }

    public FloatBallChildView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FloatBallChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflating with attachToRoot true makes contentView this layout itself, so the lookups find
     * the inflated children. The layout must contain all five ids, or the listener setup and later
     * calls on these fields throw a NullPointerException.
     */
    private void initViews() {
        View contentView =
            LayoutInflater.from(getContext()).inflate(R.layout.floatball_layout, this, true);
        progressView = contentView.findViewById(R.id.circleProgress);
        topTextView = contentView.findViewById(R.id.tv_float_text_top);
        bottomTextView = contentView.findViewById(R.id.tv_float_text_bottom);
        redBagImage = contentView.findViewById(R.id.iv_redbag);
        integralText = contentView.findViewById(R.id.tv_integrate);

        // A tap acts only while the bubble is actually shown, meaning the view and all its
        // ancestors are visible. It then hides the bubble and reports the click first and the hide
        // second.
        topTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FloatBallChildView.this.topTextView.isShown()) {
                    FloatBallChildView.this.topTextView.setVisibility(INVISIBLE);
                    if (callback != null) {
                        callback.onTextClick();
                        callback.onTextHidden();
                    }
                }
            }
        });
        bottomTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FloatBallChildView.this.bottomTextView.isShown()) {
                    FloatBallChildView.this.bottomTextView.setVisibility(INVISIBLE);
                    if (callback != null) {
                        callback.onTextClick();
                        callback.onTextHidden();
                    }
                }
            }
        });
    }

    private void setRedBagResource(@DrawableRes int id) {
        redBagImage.setImageResource(id);
    }


    /**
     * 重置
     */
    public void resetState() {
        // Only a fade that is still started is flagged and cancelled. cancel() reports cancel and
        // then end to the listener, so the end handler still posts DelayedHideTask, and
        // animCanceled tells that task to skip onDelayedHide. A fade that already ended is not
        // flagged, so its pending task still reports.
        if (alphaAnimator != null && alphaAnimator.isStarted()) {
            animCanceled = true;
            alphaAnimator.cancel();
        }
        // Restores the default red-bag frame at once, whether or not a fade was running.
        setRedBagResource(R.mipmap.rb_v2_00011);
    }

    public CircleProgressView getCircleProgressWidget() {
        return progressView;
    }

    /**
     * 获取红包图片
     *
     * @return 红包图片
     */
    public ImageView getImageViewAnim() {
        return redBagImage;
    }

    public float getProgressPercent() {
        return progressView.getProgressPercent();
    }

    /**
     * Hides both bubbles without removing their pending hide tasks or firing any callback, so
     * those tasks can still fire onTextHidden later.
     */
    public void hideTexts() {
        if (topTextView.isShown()) {
            topTextView.setVisibility(INVISIBLE);
        }

        if (bottomTextView.isShown()) {
            bottomTextView.setVisibility(INVISIBLE);
        }
    }

    /**
     * 进度条进度
     */
    public void setProgressWithAnim(int duration, int progress) {
        progressView.updateBgArc(duration, progress);
    }

    /**
     * 显示积分
     */
    public void showIntegral(int curIntegral, int intetrateValue) {
        integralText.setVisibility(VISIBLE);
        // Below the target the label shows current and target values, for example 3 and 10 go into
        // the format string. At or above the target, for example 10 of 10 or 12 of 10, the
        // completion text is shown instead.
        if (curIntegral < intetrateValue) {
            integralText.setText(String.format(getResources().getString(R.string.floatball_integral_info), curIntegral, intetrateValue));
        } else {
            integralText.setText(getResources().getString(R.string.floatball_integral_complete));
        }
    }

    public void showMessage(int type, String string) {
        // Null or empty text is ignored. Type 1 uses the top bubble and every other type uses the
        // bottom one. Each call replaces the pending 5 second hide of its bubble, so only the
        // newest one runs. That hide still runs after a tap, so onTextHidden can arrive
        // after a tap has already reported it.
        if (!TextUtils.isEmpty(string) && topTextView != null) {
            if (type == 1) {  // 顶部气泡
                topTextView.setText(string);
                topTextView.setVisibility(VISIBLE);
                topTextView.removeCallbacks(topHideTask);
                topHideTask = new Runnable() {
                    @Override
                    public void run() {
                        if (topTextView != null) {
                            topTextView.setVisibility(INVISIBLE);
                        }

                        if (callback != null) {
                            callback.onTextHidden();
                        }
                    }
                };
                topTextView.postDelayed(topHideTask, 5 * 1000);
            } else { // 底部气泡
                bottomTextView.setText(string);
                bottomTextView.setVisibility(VISIBLE);
                bottomTextView.removeCallbacks(bottomHideTask);
                bottomHideTask = new Runnable() {
                    @Override
                    public void run() {
                        if (bottomTextView != null) {
                            bottomTextView.setVisibility(INVISIBLE);
                        }

                        if (callback != null) {
                            callback.onTextHidden();
                        }
                    }
                };
                bottomTextView.postDelayed(bottomHideTask, 5 * 1000);
            }
        }
    }

    /**
     * 积分增加
     */
    public void showIntegralAdd(int num) {
        integralText.setVisibility(VISIBLE);
        integralText.setText(String.format(getResources().getString(R.string.floatball_integral_add), num));
        // Each call builds a new 1 s fade of the points label from transparent to opaque. An older
        // fade still running is not cancelled here, but the end handler ignores it.
        alphaAnimator = ObjectAnimator.ofFloat(integralText, "alpha", 0, 1f);
        alphaAnimator.setDuration(1000);
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // With no callback, or for a fade that a newer one has replaced, nothing is
                // scheduled. Otherwise the task runs 1 s after the 1 s fade ends, about 2 s after
                // the fade starts.
                if (callback != null && animation == alphaAnimator) {
                    postDelayed(new DelayedHideTask(FloatBallChildView.this), 1000);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // A cancelled fade restores the default red-bag frame immediately, and the end
                // callback that follows still runs.
                setRedBagResource(R.mipmap.rb_v2_00011);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        alphaAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling here runs the listener's cancel and end callbacks before the field is
        // cleared.
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
            alphaAnimator = null;
        }
    }

    public void playProgressAnim() {
        progressView.startProgressAnimation();
    }

    public void onReset() {
    }

    public void setAnimTime(long duration) {
        progressView.setAnimTime(duration);
    }

    public void setCenterBgColor(int resId) {
        progressView.setBgCircleColor(resId);
    }

    public void setOnAnimFinishListener(AnimationCallback callback) {
        this.callback = callback;
    }

    public void setProgressPercent(int progressSecond) {
        progressView.setProgressPercent(progressSecond);
    }

    /**
     * Events for the host. onTextClick and onTextHidden come from bubble taps, and onTextHidden
     * also comes from each 5 s auto-hide. onDelayedHide comes from DelayedHideTask after a points
     * fade.
     */
    public interface AnimationCallback {

        void onTextClick();

        void onTextHidden();

        void onDelayedHide();
    }

    /**
     * Posted on the view after a points fade. It holds the view only weakly, so a queued task does
     * not keep a discarded view alive and does nothing once the view is collected.
     */
    private static class DelayedHideTask implements Runnable {

        private WeakReference<FloatBallChildView> viewRef;

        private DelayedHideTask(FloatBallChildView floatBallChildView) {
            this.viewRef = new WeakReference<>(floatBallChildView);
        }

        @Override
        public void run() {
            if (viewRef != null && viewRef.get() != null) {
                viewRef.get().setRedBagResource(R.mipmap.rb_v2_00011);
                // The flag is cleared after the check, so one cancellation suppresses exactly one
                // onDelayedHide and later fades report normally.
                if (!viewRef.get().animCanceled && viewRef.get().callback != null) {
                    viewRef.get().callback.onDelayedHide();
                }
                viewRef.get().animCanceled = false;
            }
        }
    }
}
