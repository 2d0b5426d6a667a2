/*
 * Clips drawing to a rounded rectangle and outlines it by stacking two offscreen layers over
 * bounds. beginClip must come before the view draws, and endClipAndStroke after it. Bounds come
 * from setSize, and the radius and border come from the setters.
 */
package com.ixrovo.support.ui.widget.group;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class RoundRectHelper {
    private final RectF bounds = new RectF();
    private final Paint maskPaint = new Paint();
    private final Paint backgroundPaint = new Paint();
    private final Paint strokePaint = new Paint();
    private float cornerRadius = 0;
    /**
     * 边线的宽度
     */
    public float strokeWidth = 0;
    /**
     * 边线的颜色
     */
    public int strokeColor = Color.WHITE;

    public RoundRectHelper() {
        maskPaint.setAntiAlias(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(Color.WHITE);
        strokePaint.setAntiAlias(true);
        // The paint starts with strokeColor. Width 0 draws a hairline. Assigning
        // the public fields directly does not update the paint; only the setters do.
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    void beginClip(Canvas canvas) {
        canvas.saveLayer(bounds, backgroundPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, backgroundPaint);
        // maskPaint's SRC_IN takes effect when this inner layer is restored: only pixels over the
        // white rounded rectangle drawn just above survive, which gives anti-aliased corners.
        canvas.saveLayer(bounds, maskPaint, Canvas.ALL_SAVE_FLAG);
    }

    void endClipAndStroke(Canvas canvas) {
        canvas.restore();
        RectF rectF = new RectF();
        // The border is inset by half its width so it stays inside bounds, and the radius shrinks
        // by the same amount. For bounds 200 by 100, width 4 and radius 20, this draws 2,2 to
        // 198,98 with radius 18. The inset reads the strokeWidth field, so a direct assignment
        // moves it without changing the paint width.
        rectF.set(bounds.left + strokeWidth / 2, bounds.top + strokeWidth / 2, bounds.right - strokeWidth / 2, bounds.bottom - strokeWidth / 2);
        canvas.drawRoundRect(rectF, cornerRadius - strokeWidth / 2, cornerRadius - strokeWidth / 2, strokePaint);
        canvas.restore();
    }

    float getCornerRadius() {
        return cornerRadius;
    }

    void setSize(int width, int height) {
        bounds.set(0, 0, width, height);
    }

    public void setCornerRadius(float cornerRadius) {
        if (cornerRadius > 0) {
            // applyDimension with the pixel unit returns the value unchanged, so the radius stays
            // in pixels. Zero or negative input gives 0, which makes the layouts skip clipping.
            this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, cornerRadius, new DisplayMetrics());
        } else {
            this.cornerRadius = 0;
        }

    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        strokePaint.setColor(strokeColor);
    }

    public void setStrokeWidth(float width) {
        if (width > 0) {
            // Like the radius, the width is kept in pixels, and anything not positive becomes 0.
            this.strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, width, new DisplayMetrics());
        } else {
            this.strokeWidth = 0;
        }
        strokePaint.setStrokeWidth(strokeWidth);
    }
}
