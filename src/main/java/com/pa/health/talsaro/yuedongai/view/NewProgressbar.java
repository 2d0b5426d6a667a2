/*
 * Draws a horizontal progress bar as a rounded background with a gradient fill clipped to it.
 * Colours are kept as resource ids and resolved on every draw, and setProgress turns a count pair
 * into a clamped 0–100 percentage. onDraw paints into an offscreen layer so the fill, drawn with
 * SRC_ATOP, appears only where the rounded background already has pixels. The size comes from the
 * first measure unless setWidth and setHeight supplied it earlier.
 */
package com.pa.health.talsaro.yuedongai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pa.health.core.util.common.ScreenUtils2;
import com.pa.health.talsaro.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * <p>类说明:渐变进度条</p>
 */

public class NewProgressbar extends View {
    public static ChangeQuickRedirect quickRedirect;
    /**
     * Cached drawing size in pixels; 0 means onMeasure takes the measured value, and once non-zero
     * it overrides later measurements.
     */
    private int width;
    private int height;
    private Paint paint;
    private float strokeWidth = 1;
    /**
     * Percentage from 0 to 100, clamped in setProgress.
     */
    private int progress = 0;

    private final int defaultBackgroundColor = R.color.color_CC000000;
    private final int defaultForegroundColor = R.color.color_0daa7c;

    /**
     * Colour resource ids, not colour ints; onDraw passes them to getResources().getColor.
     */
    private int backgroundColor;
    private int foregroundColor;
    private float padding;
    /**
     * Also resource ids, so setGradientColors must be given ids rather than ARGB values.
     */
    private int gradientStartColor = R.color.color_2611d59c;
    private int gradientEndColor = R.color.color_11d59c;

    public NewProgressbar(Context context) {
        super(context);
    }

    public NewProgressbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Reads bg_color and fore_color from the MyTrainProgressbar styleable, falling back to the
     * default colour ids.
     */
    public NewProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MyTrainProgressbar);
        backgroundColor = typedArray.getResourceId(R.styleable.MyTrainProgressbar_bg_color, defaultBackgroundColor);
        foregroundColor = typedArray.getResourceId(R.styleable.MyTrainProgressbar_fore_color, defaultForegroundColor);
        padding = 0;
        initPaint();
    }

    private void initPaint() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 16844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        paint = new Paint();
        // These calls go to this class's int overloads, which store resource ids; the View
        // background and foreground drawables are left untouched.
        setBackground(backgroundColor);
        setForeground(foregroundColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
    }

    public void resetColors() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 16850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        gradientStartColor = R.color.color_2611d59c;
        gradientEndColor = R.color.color_11d59c;
        invalidate();
    }

    public void setGradientColors(int start, int end) {
        if (PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end)}, this, quickRedirect, false, 16849, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        gradientStartColor = start;
        gradientEndColor = end;
        invalidate();
    }

    public void setProgress(int currentProgress, int totalProgress) {
        if (PatchProxy.proxy(new Object[]{new Integer(currentProgress), new Integer(totalProgress)}, this, quickRedirect, false, 16847, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Integer division truncates, so 3 of 8 gives 37; totalProgress must be non-zero or the
        // division throws ArithmeticException.
        currentProgress = currentProgress * 100 / totalProgress;
        // Clamped to 0..100, so 12 of 10 shows as full and negative counts show as empty.
        this.progress = currentProgress < 0 ? 0 : currentProgress > 100 ? 100 : currentProgress;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, quickRedirect, false, 16843, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // The offscreen layer starts transparent, so SRC_ATOP keeps the fill only inside the
        // rounded background drawn next, not over whatever lies behind the view.
        int sc = canvas.saveLayer(0f, 0f, canvas.getWidth(), canvas.getHeight(), null, Canvas.ALL_SAVE_FLAG);

        // draw background
        paint.setShader(null);
        // With the previous frame's gradient cleared just above, the background is drawn in a flat
        // colour with 16 dp corner radii, inset by half the stroke width.
        paint.setColor(getResources().getColor(backgroundColor));
        RectF backgroundRect = new RectF(
                strokeWidth / 2,
                strokeWidth / 2,
                width - strokeWidth / 2,
                height - strokeWidth / 2
        );
        canvas.drawRoundRect(backgroundRect, ScreenUtils2.dip2px(getContext(), 16), ScreenUtils2.dip2px(getContext(), 16), paint);


        //      foreground
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
        paint.setPathEffect(null);
        paint.setColor(getResources().getColor(foregroundColor));
        // The fill is inset by strokeWidth + padding, 1 px by default, on each side; with a width
        // of 202 and progress 50 it spans x 1 to 101.
        float currentLeft = strokeWidth + padding;
        float currentRight = currentLeft + (width - 2 * currentLeft) * (progress / 100f);
        RectF foregroundRect = new RectF(
                currentLeft,
                strokeWidth + padding,
                currentRight,
                height - strokeWidth - padding
        );
        float radio = progress / 100f;
        // The gradient runs from x 0 to the progress fraction of the canvas width and clamps
        // beyond that, so the end colour lands near the fill's right edge at any progress.
        LinearGradient linearGradient = new LinearGradient(0, 0, canvas.getWidth() * radio, 0,
                getResources().getColor(gradientStartColor), getResources().getColor(gradientEndColor), Shader.TileMode.CLAMP);
        paint.setShader(linearGradient);
        canvas.drawRect(foregroundRect, paint);

        // restore canvas
        paint.setXfermode(null);
        // The transfer mode is reset just above so later draws with the shared paint are not
        // clipped; restoring composites the layer onto the view.
        canvas.restoreToCount(sc);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{new Integer(widthMeasureSpec), new Integer(heightMeasureSpec)}, this, quickRedirect, false, 16842, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the first measure, or an earlier setWidth or setHeight, fixes the size, so later
        // layout changes do not resize the bar.
        if (width == 0)
            width = getMeasuredWidth();
        if (height == 0)
            height = getMeasuredHeight();
        setMeasuredDimension(width, height);
    }

    public void setBackground(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, quickRedirect, false, 16846, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.backgroundColor = color;
        invalidate();
    }

    public void setForeground(int color) {
        if (PatchProxy.proxy(new Object[]{new Integer(color)}, this, quickRedirect, false, 16845, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.foregroundColor = color;
        invalidate();
    }

    /**
     * Overrides the drawn height in pixels, which the next onMeasure reports; this only
     * invalidates and does not request a new layout.
     */
    public void setHeight(int height) {
        if (PatchProxy.proxy(new Object[]{new Integer(height)}, this, quickRedirect, false, 16841, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.height = height;
        invalidate();
    }

    /**
     * Same as setHeight, for the width; the fill and gradient spans both scale from it.
     */
    public void setWidth(int width) {
        if (PatchProxy.proxy(new Object[]{new Integer(width)}, this, quickRedirect, false, 16840, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.width = width;
        invalidate();
    }
}
