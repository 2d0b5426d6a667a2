/*
 * Shows a numeric countdown inside a RelativeLayout by stacking two TextViews: the new number
 * grows and slides down into place while the previous one shrinks and slides further down before
 * it is hidden. Styled attributes set the start count, text size, colour and slide distance, and
 * the views and animations are built once in the constructor. startCountDown posts a shared tick
 * Runnable to a Handler once at once and then once per second. Each tick shows currentCount,
 * decrements it and notifies the listener, and the tick that finds zero hides both views and
 * reports the end. Each guarded method returns early when PatchProxy.proxy reports the call as
 * supported.
 */
package com.pa.health.talsaro.yuedongai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.talsaro.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class CountDownView extends RelativeLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context context;
    private TextView numView, prevNumView;
    private int countNum = 3;
    /**
     * Next number to display; startCountDown resets it to countNum, each tick decrements it, and
     * once it reaches 0 the tick takes the end branch.
     */
    private int currentCount;
    /**
     * Kept in sp, because both TextViews apply it with COMPLEX_UNIT_SP.
     */
    private float numTextSize = 100.0f;
    private int numTextColor = Color.WHITE;
    /**
     * Vertical slide distance in pixels, used by both the enter and exit translations.
     */
    private float translateDistance;
    private AnimationSet enterAnimation, exitAnimation;
    private CountDownListener countDownListener;
    /**
     * Picks which per-tick hook the tick calls, applyAlternateTick when true and applyTick
     * otherwise.
     */
    public boolean alternate = false;

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView, defStyle, 0);
        countNum = typedArray.getInt(R.styleable.CountDownView_count_num, 3);
        // The dimension is read in pixels (default 150dp converted to px) and turned back into sp,
        // so setTextSize with COMPLEX_UNIT_SP gets the intended size.
        numTextSize = ScreenUtils2.px2sp(context, typedArray.getDimension(R.styleable.CountDownView_num_textSize, ScreenUtils2.dip2px(context, 150f)));
        numTextColor = typedArray.getColor(R.styleable.CountDownView_num_textColor, Color.WHITE);
        translateDistance = typedArray.getDimension(R.styleable.CountDownView_num_translateDistance, ScreenUtils2.dip2px(context, 110f));
        typedArray.recycle();
        // Runs after the attributes are read, because the views use numTextColor and numTextSize
        // and the animations use translateDistance.
        initViews();
    }

    /**
     * Created without a Looper argument, so it binds to the thread that constructs the view, and
     * every tick runs on that thread.
     */
    private Handler handler = new Handler();

    /**
     * One instance is posted many times, so cancelCountDown can drop every pending tick with a
     * single removeCallbacks.
     */
    private final Runnable tickRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16812, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            if (currentCount > 0) {
                // Skipped on the first tick because nothing has been shown yet; with countNum 3,
                // the tick showing 2 sends "3" (currentCount + 1) out on prevNumView.
                if (currentCount != countNum) {
                    prevNumView.setVisibility(VISIBLE);
                    prevNumView.setText(String.valueOf(currentCount + 1));
                    prevNumView.startAnimation(exitAnimation);
                    // Hidden here and made visible again by the enter animation's end listener.
                    numView.setVisibility(GONE);
                }
                if (alternate) {
                    applyAlternateTick(currentCount * 1.0f);
                } else {
                    applyTick(currentCount * 1.0f);
                }
                numView.setText(String.valueOf(currentCount));
                numView.startAnimation(enterAnimation);
                // Decremented after the number is shown, so the listener receives the count still
                // left: showing 3 reports 2 and showing 1 reports 0.
                currentCount--;
                if (countDownListener != null) {
                    countDownListener.onCountDown(currentCount);
                }
            } else {
                // Reached only by the tick that finds currentCount at 0, which is the last one
                // startCountDown posts.
                numView.setVisibility(GONE);
                prevNumView.setVisibility(GONE);
                if (countDownListener != null) {
                    countDownListener.onCountDownEnd();
                }
            }
        }
    };

    private void applyTick(float progress) {
    }

    private void applyAlternateTick(float progress) {
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        initAnimations();


        // Both views share WRAP_CONTENT params and so sit at the same spot; prevNumView is added
        // later and draws on top.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        numView = new TextView(context);
        numView.setTextColor(numTextColor);
        numView.setTextSize(TypedValue.COMPLEX_UNIT_SP, numTextSize);
        numView.setGravity(CENTER_IN_PARENT);
        numView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/dincond-bold-webfont.ttf"));
        addView(numView, layoutParams);

        prevNumView = new TextView(context);
        prevNumView.setTextColor(numTextColor);
        prevNumView.setTextSize(TypedValue.COMPLEX_UNIT_SP, numTextSize);
        prevNumView.setVisibility(GONE);
        prevNumView.setGravity(CENTER_IN_PARENT);
        prevNumView.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/dincond-bold-webfont.ttf"));
        addView(prevNumView, layoutParams);
    }

    private void initAnimations() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        createEnterAnimation();
        createExitAnimation();
    }

    private void createExitAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Over 200 ms the outgoing number shrinks from 1.0 to 0.7 about its centre while moving
        // down by translateDistance; fill-after holds the end state.
        exitAnimation = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 0.7f, 1.0f, 0.7f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        exitAnimation.addAnimation(scaleAnimation);


        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0f, 0, 0, Animation.ABSOLUTE, 0
                , Animation.ABSOLUTE, translateDistance);
        translateAnimation.setDuration(200);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 16811, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Hides the old number once it has slid away, so it does not stay at its shifted
                // position until the next tick.
                if (prevNumView != null) {
                    prevNumView.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        exitAnimation.addAnimation(translateAnimation);

    }

    private void createEnterAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Mirror of the exit: the number grows from 0.7 to 1.0 while moving from translateDistance
        // above its place down to rest, also over 200 ms.
        enterAnimation = new AnimationSet(true);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.7f, 1.0F, 0.7f, 1.0F, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setDuration(200);
        enterAnimation.addAnimation(scaleAnimation);


        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0f, 0, 0, Animation.ABSOLUTE, -translateDistance
                , Animation.ABSOLUTE, 0f);
        translateAnimation.setDuration(200);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 16810, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Shows numView again once its enter animation finishes.
                if (numView != null) {
                    numView.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        enterAnimation.addAnimation(translateAnimation);
    }

    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Delegates to cancelCountDown.
        cancelCountDown();
    }

    public void cancelCountDown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Drops every pending tick; the views keep their current state and onCountDownEnd is not
        // called.
        handler.removeCallbacks(tickRunnable);
    }

    public void startCountDown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Clears ticks left from an earlier run, so a restart does not mix two schedules on the
        // shared counter.
        handler.removeCallbacks(tickRunnable);
        currentCount = countNum;
        // one tick now, then one per second until the count reaches zero
        handler.post(tickRunnable);
        // Posts countNum delayed ticks after the immediate one, countNum + 1 in all; with countNum
        // 3 they run at 0, 1000, 2000 and 3000 ms, showing 3, 2 and 1, and the last one ends the
        // countdown.
        for (int i = 1; i <= countNum; i++) {
            handler.postDelayed(tickRunnable, i * 1000);
        }
    }

    public void setCountDownListener(CountDownListener countDownListener) {
        this.countDownListener = countDownListener;
    }

    /**
     * Callbacks run on the Handler's thread: onCountDown after each displayed number and
     * onCountDownEnd once on the final tick.
     */
    public interface CountDownListener {
        void onCountDownEnd();

        void onCountDown(int leftTime);
    }
}
