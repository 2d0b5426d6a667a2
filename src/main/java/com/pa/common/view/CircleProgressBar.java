/*
 * Draws a horizontal pill-shaped progress bar: first a rounded track in the background color, then
 * a rounded fill whose right edge scales with currentCount divided by maxCount. onMeasure stores
 * the view size in fields that onDraw reads. Call setMaxCount before setCurrentCount, because the
 * current value is clamped against whatever maximum is set at that moment.
 */
package com.pa.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

public class CircleProgressBar extends View {
    private Paint paint;
    private float currentCount;
    private float maxCount;
    private int viewWidth, viewHeight;
    private int bgColor;
    private int progressColor;

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rounds half away from zero; for example, 20 dp at density 2.625 gives 52.5 + 0.5, which
     * truncates to 53 px.
     */
    private int dp2px(int dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + (dp >= 0 ? 0.5f : -0.5f));
    }

    public double getMaxCount() {
        return maxCount;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        // A corner radius of half the height makes both ends of the track and the fill full
        // semicircles.
        int radius = viewHeight / 2;
        paint.setColor(bgColor);
        RectF rectF = new RectF(2, 2, viewWidth - 2, viewHeight - 2);
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // For example, 30 of a maximum of 120 on a 202 px wide view gives a rate of 0.25 and a
        // fill right edge of 0.25 × 200 = 50, so the fill spans x 2 to 50.
        float aimRate = currentCount / maxCount;
        float currentR = aimRate * (viewWidth - 2);
        RectF progressRect = new RectF(2, 2, currentR, viewHeight - 2);
        // At zero progress the fill is painted transparent, so no colored cap appears at the left
        // end.
        if (aimRate != 0) {
            paint.setColor(progressColor);
        } else {
            paint.setColor(Color.TRANSPARENT);
        }
        canvas.drawRoundRect(progressRect, radius, radius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // AT_MOST takes the whole offered width, so wrap_content fills the space like match_parent
        // does; UNSPECIFIED gives a width of 0.
        if (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST) {
            viewWidth = widthSize;
        } else {
            viewWidth = 0;
        }
        // Any height mode other than EXACTLY falls back to 20 dp.
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        } else {
            int height = dp2px(20);
            viewHeight = height;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setBgColor(@ColorInt int bgColor) {
        this.bgColor = bgColor;
    }

    public void setColor(@ColorInt int color) {
        this.progressColor = color;
    }

    public void setCurrentCount(float currentCount) {
        // Values above the maximum are clamped to it; smaller values pass through unchanged. This
        // setter is the only one that requests a redraw, so a new color or maximum shows at the
        // next invalidate.
        this.currentCount = currentCount > maxCount ? maxCount : currentCount;
        invalidate();
    }

    public void setMaxCount(float count) {
        this.maxCount = count;
    }
}
