package com.pingan.anydoor.sdk.common.view.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A breathing ripple that draws attention to an entry: rings in the indicator colour grow from the
 * centre and fade out, repeating while started. With auto-adjust the rings fill the view; without,
 * they grow from 40% to 100% of the smaller half-size.
 */
public class TipRippleIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private int indicatorColor = Color.RED;
    private boolean autoAdjust = true;
    private float progress;

    public TipRippleIndicatorView(Context context) {
        this(context, null);
    }

    public TipRippleIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    public void setIndicatorColor(int color) {
        this.indicatorColor = color;
        invalidate();
    }

    public void setAutoAdjust(boolean autoAdjust) {
        this.autoAdjust = autoAdjust;
        invalidate();
    }

    public void start() {
        setVisibility(VISIBLE);
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        animator.cancel();
        progress = 0f;
        invalidate();
    }

    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!animator.isRunning()) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float max = Math.min(cx, cy);
        float min = autoAdjust ? 0f : max * 0.4f;
        float radius = min + (max - min) * progress;
        int alpha = (int) (Color.alpha(indicatorColor) * (1f - progress));
        paint.setColor(indicatorColor);
        paint.setAlpha(alpha);
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
