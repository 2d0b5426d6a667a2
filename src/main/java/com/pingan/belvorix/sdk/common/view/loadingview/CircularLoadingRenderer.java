/*
 * Draws an arc whose two ends chase each other around a circle, driven by the base class's
 * repeating 0-to-1 progress. In each cycle the start angle makes one eased turn in the first half
 * and the end angle makes one in the second, and draw paints the span between them inside the
 * bounds under a rotation. At every repeat the listener carries the closing angle into the next
 * cycle, steps the color and advances a five-step rotation group. Instances come only from
 * Builder.
 */
package com.pingan.belvorix.sdk.common.view.loadingview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;

public class CircularLoadingRenderer extends LoadingRenderer {

    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    /**
     * With a single entry the next color index wraps back to 0, so color blending has no visible
     * effect.
     */
    private static final int[] COLORS = new int[]{0xFFFF5205};
    private float startAngle;
    private float endAngle;
    private float sweepAngle;
    private float arcInset;
    private float strokeWidth;
    private float rotation;
    private float previousEndAngle;
    private float previousStartAngle;
    private int currentColor;
    private int colorIndex;
    private int[] colors;
    private float centerRadius;
    private float groupIndex;
    private final Paint paint = new Paint();
    private final RectF arcBounds = new RectF();


    /**
     * At each repeat the angle where the arc closed becomes both previous angles and the new
     * start, so cycles continue from 360, 720 and so on instead of jumping back to 0.
     */
    private final Animator.AnimatorListener animatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationRepeat(Animator animator) {
            super.onAnimationRepeat(animator);
            storeEndAngle();
            advanceColor();
            startAngle = endAngle;
            // Group offsets are 0, 216, 432, 648 and 864 degrees, and each cycle adds 216, so
            // group g ends at 216(g+1), exactly where group g+1 starts; after group 4 the 1080
            // degrees are three full turns, matching group 0.
            groupIndex = (groupIndex + 1.0f) % 5.0f;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            groupIndex = 0.0f;
        }
    };

    //下一个颜色
    private int getNextColor() {
        return colors[getNextColorIndex()];
    }

    //下一个颜色角标
    private int getNextColorIndex() {
        return (colorIndex + 1) % (colors.length);
    }

    //当前颜色
    private int getCurrentColor() {
        return colors[colorIndex];
    }

    //增加颜色角标
    private void advanceColor() {
        setColorIndex(getNextColorIndex());
    }

    //重置角度
    private void resetAngles() {
        previousEndAngle = 0;
        previousStartAngle = 0;
        endAngle = 0;
        startAngle = 0;
    }

    //画笔设置
    private void setupPaint() {
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    //保留前一个结束状态的角度
    private void storeEndAngle() {
        previousEndAngle = endAngle;
        previousStartAngle = endAngle;
    }

    /**
     * Field initializers run after super() has built the animator and size, so animatorListener
     * exists when it is registered; setupPaint needs the strokeWidth set by initFromContext.
     */
    private CircularLoadingRenderer(final Context context) {
        super(context);
        initFromContext(context);
        setupPaint();
        addAnimatorListener(animatorListener);
    }

    @Override
    protected void reset() {
        resetAngles();
    }

    private void initFromContext(Context context) {
        strokeWidth = 12.0f;
        centerRadius = ScreenUtils2.dpToPx(context, 12.5f);
        colors = COLORS;
        setColorIndex(0);
        updateRadius(width, height);
    }

    @Override
    protected void draw(Canvas c) {
        // Save and restore keep the rotation from leaking into the caller's canvas.
        int saveCount = c.save();
        arcBounds.set(bounds);
        arcBounds.inset(arcInset, arcInset);
        c.rotate(rotation, arcBounds.centerX(), arcBounds.centerY());
        if (sweepAngle != 0) {
            paint.setColor(currentColor);
            c.drawArc(arcBounds, startAngle, sweepAngle, false, paint);

        }
        c.restoreToCount(saveCount);
    }

    private void setColorIndex(int index) {
        colorIndex = index;
        currentColor = colors[colorIndex];
    }

    /**
     * Blends toward the next color over the last fifth of a cycle, e.g. p=0.9 gives ratio 0.5;
     * advanceColor at the repeat then lands on that color.
     */
    private void updateColor(float progress) {
        if (progress > 0.8f) {
            currentColor = interpolateColor((progress - 0.8f) / 0.19999999f, getCurrentColor(), getNextColor());
        }
    }

    @Override
    protected void setProgress(float renderProgress) {
        updateColor(renderProgress);
        // Starting from 0, p=0.5 sets start to 360 while end is still 0, a sweep of -360; by p=1
        // end also reaches 360, closing the sweep.
        if (renderProgress <= 0.5f) {
            float sweepRenderProgress = renderProgress / 0.5f;
            startAngle = previousStartAngle + INTERPOLATOR.getInterpolation(sweepRenderProgress) * 360.0f;
        }
        if (renderProgress > 0.5f) {
            float sweepRenderProgress = (renderProgress - 0.5f) / 0.5f;
            endAngle = previousEndAngle + INTERPOLATOR.getInterpolation(sweepRenderProgress) * 360.0f;
        }
        if (Math.abs(endAngle - startAngle) > 0) {
            sweepAngle = endAngle - startAngle;
        }
        rotation = (renderProgress * (2 * 108)) + (groupIndex / 5) * (360 * 3);

    }

    @Override
    protected void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    protected void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Inset from the bounds that leaves an arc of radius centerRadius when the bounds equal width
     * and height: 56 by 56 with radius 12.5 gives 28 - 12.5 = 15.5. It never drops below half the
     * stroke rounded up, 6 for the 12 px stroke, so the stroke stays inside the bounds.
     */
    private void updateRadius(float width, float height) {
        float radius = (Math.min(width, height) / 2f) - centerRadius;
        float radiusOffset = (float) Math.ceil(strokeWidth / 2);
        arcInset = radius < radiusOffset ? radiusOffset : radius;
    }

    /**
     * Only positive sizes and a non-empty color array override the defaults; the color index,
     * paint and inset are then rebuilt from the merged values. A changed duration reaches the
     * animator at start().
     */
    private void applyBuilder(Builder builder) {
        this.width = builder.width > 0 ? builder.width : this.width;
        this.height = builder.height > 0 ? builder.height : this.height;
        this.strokeWidth = builder.strokeWidth > 0 ? builder.strokeWidth : this.strokeWidth;
        this.centerRadius = builder.centerRadius > 0 ? builder.centerRadius : this.centerRadius;
        this.duration = builder.duration > 0 ? builder.duration : this.duration;
        this.colors = builder.colors != null && builder.colors.length > 0 ? builder.colors : this.colors;
        setColorIndex(0);
        setupPaint();
        updateRadius(width, height);
    }

    //Color间过度
    private int interpolateColor(float ratio, int startColor, int endColor) {
        // Linear per-channel ARGB blend with truncation: ratio 0.5 from 255 to 0 gives 255 +
        // (int)(-127.5) = 128.
        int startAlpha = (startColor >> 24) & 0xff;
        int startRed = (startColor >> 16) & 0xff;
        int startGreen = (startColor >> 8) & 0xff;
        int startBlue = startColor & 0xff;
        int endAlpha = (endColor >> 24) & 0xff;
        int endRed = (endColor >> 16) & 0xff;
        int endGreen = (endColor >> 8) & 0xff;
        int endBlue = endColor & 0xff;
        return (startAlpha + (int) (ratio * (endAlpha - startAlpha))) << 24
                | (startRed + (int) (ratio * (endRed - startRed))) << 16
                | (startGreen + (int) (ratio * (endGreen - startGreen))) << 8
                | (startBlue + (int) (ratio * (endBlue - startBlue)));
    }


    public static class Builder {

        private int width;
        private int height;
        private int strokeWidth;
        private int centerRadius;
        private int duration;
        private Context context;
        private int[] colors;

        public Builder(Context context) {
            this.context = context;
        }


        public CircularLoadingRenderer build() {
            final CircularLoadingRenderer lr = new CircularLoadingRenderer(context);
            lr.applyBuilder(this);
            return lr;
        }

    }

}
