/*
 * Draws a horizontal progress bar: a background fill, then a foreground rectangle whose width is
 * the progress percent of the view width, ended by a half-height circle that rounds it. onLayout
 * records the size that onDraw uses, and setProgress triggers a redraw at once.
 */
package com.pingan.anydoor.rymlogin.ui.webview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

public class RYMProgressBar extends View {

    private int bgColor = Color.parseColor("#F5F5F5");

    private int foreColor = Color.parseColor("#85B0E9");
    private int width;
    private int height;
    private Paint paint;
    private PaintFlagsDrawFilter drawFilter;

    public RYMProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public RYMProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RYMProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // The filter turns on bitmap filtering and anti-aliasing for everything drawn on the
        // canvas.
        drawFilter=new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG|Paint.ANTI_ALIAS_FLAG);
    }
    /**
     * Read as a percentage of the width. There is no range check, so onDraw scales whatever value
     * is set.
     */
    private int progress;

    public int getProgress() {
        return this.progress;
    }

    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        canvas.drawColor(this.bgColor);

        // For example, progress 40 on a 500-pixel-wide view gives 0.4 * 500 = 200 pixels.
        int length = (int)((float)this.progress * 1.0F / 100.0F * (float)this.width);
        paint.setColor(foreColor);
        canvas.drawRect(0.0F, 0.0F, (float)length, (float)this.height, paint);
        // The circle is centred on the bar's end to round it, so at progress 0 its right half
        // still shows at the left edge.
        canvas.drawCircle((float)length, (float)this.height / 2.0F, (float)(this.height / 2), paint);
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Width and height stay zero until the first layout, so draws before it only fill the
        // background.
        this.width = right - left;
        this.height = bottom - top;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setForColor(int forColor) {
        // Zero is ignored, so a fully transparent foreground cannot be set; setBgColor has no such
        // check.
        if (forColor != 0) {
            this.foreColor = forColor;
        }

    }
    public void setProgress(int progress) {
        this.progress = progress;
        this.invalidate();
    }
}
