/*
 * Draws a flat horizontal progress bar: a full background fill, then a foreground rectangle sized
 * as a percentage of the view width, with a circle at its leading edge. The width and height used
 * for drawing are captured in onLayout, so a draw before the first layout paints a zero-size bar.
 * setProgress stores the value and invalidates the view, which schedules onDraw.
 */
package com.pingan.anydoor.hybird.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

public class RYMProgressBar extends View {

    //背景色
    private int bgColor = Color.parseColor("#F5F5F5");
    //前景色
    private int foreColor = Color.parseColor("#85B0E9");
    /**
     * Meant as a percentage from 0 to 100. It is not clamped, so a larger value draws past the
     * view width.
     */
    private int progress;

    private PaintFlagsDrawFilter drawFilter;

    private Paint paint;
    private int width;
    private int height;

    public RYMProgressBar(Context context) {
        super(context);
        initPaint();
    }

    public RYMProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RYMProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }


    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//设置抗锯齿
        //设置--抗锯齿，位图过滤
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }
    public int getProgress(){
       return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        canvas.drawColor(bgColor);
        //计算当前进度的宽度
        int curWidth = (int) (progress * 1f / 100 * width);
        //当前进度
        paint.setColor(foreColor);
        // Example: progress 40 on a 300 px wide view gives curWidth = 40 / 100 * 300 = 120. The
        // rectangle spans 0..120, and the circle of radius height/2 is centred at x = 120, which
        // rounds the end of the bar.
        canvas.drawRect(0, 0, curWidth, height, paint);
        canvas.drawCircle(curWidth, height / 2f, height / 2, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        width = right - left;
        height = bottom - top;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setForColor(int foreColor) {
        // Zero is ignored, so passing 0 (fully transparent) keeps the current foreground colour.
        if (foreColor != 0) {
            this.foreColor = foreColor;
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
