/*
 * Base for loading animations that owns one linear, endlessly restarting 0-to-1 ValueAnimator.
 * Every frame calls setProgress with the animated value and then asks the host callback to redraw.
 * Subclasses supply drawing, progress handling and reset, and they read the protected size,
 * duration and bounds. setCallback must come before start, since each frame dereferences the
 * callback.
 */
package com.pingan.belvorix.sdk.common.view.loadingview;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;

public abstract class LoadingRenderer {

    private Drawable.Callback callback;
    private ValueAnimator animator;
    protected float width;
    protected float height;
    protected long duration;
    private final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(final ValueAnimator animation) {
            setProgress((float) animation.getAnimatedValue());
            invalidate();
        }
    };

    protected final Rect bounds = new Rect();

    public LoadingRenderer(Context context) {
        initSize(context);
        initAnimator();
    }

    /**
     * 初始化属性动画
     */
    private void initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1.0f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // Here duration is still the 1500 ms default, because subclass constructors run after this
        // one; start() reapplies the field.
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(updateListener);
    }


    protected abstract void setProgress(float renderProgress);

    protected abstract void setAlpha(int alpha);

    protected abstract void draw(Canvas canvas);

    protected abstract void setColorFilter(ColorFilter colorFilter);

    protected abstract void reset();

    boolean isRunning() {
        return animator.isRunning();
    }

    /**
     * After reset() returns the subclass to its first state, this puts back the listener, infinite
     * repeat and duration that stop() removes or zeroes.
     */
    void start() {
        reset();
        animator.addUpdateListener(updateListener);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(duration);
        animator.start();
    }

    void stop() {
        reset();
        animator.removeUpdateListener(updateListener);
        // Zero repeats and zero duration let end() finish at once; start() restores both.
        animator.setRepeatCount(0);
        animator.setDuration(0);
        animator.end();
    }

    protected void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    void setCallback(Drawable.Callback drawableCallback) {
        this.callback = drawableCallback;
    }

    void setBounds(Rect bounds) {
        this.bounds.set(bounds);
    }

    private void initSize(Context context) {
        this.width = ScreenUtils2.dpToPx(context, 56f);
        this.height = ScreenUtils2.dpToPx(context, 56f);
        this.duration = 1500;
    }

    private void invalidate() {
        callback.invalidateDrawable(null);
    }
}
