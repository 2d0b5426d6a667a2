/*
 * Fills a dark circle sized from the measured bounds, so what shows inside the view is a cap
 * across the top edge that bulges down to touch the bottom edge at its centre. onMeasure computes
 * the radius and centre and stores them in fields, and onDraw reads those fields, so drawing
 * depends on measurement having run first.
 */
package com.pa.health.usercenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class HalfCircleInRectView  extends View {
    private Paint paint;
    private int viewWidth = -1;
    private float radius;
    private float centerX;
    private float centerY;


    public HalfCircleInRectView(Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaint();
    }
    public HalfCircleInRectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaint();
    }
    private void drawHalfCircle(Canvas canvas) {
        canvas.drawCircle(centerX,centerY,radius,paint);
    }

    private void initPaint() {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#2A2E38"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawHalfCircle(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Integer half-width, so an odd width drops half a pixel and the centre sits slightly
        // left.
        int radiusX = viewWidth/2;
        float radiusY = MeasureSpec.getSize(heightMeasureSpec);
        // 圆过矩形底边两端点且与顶边相切，求半径与圆心
        radius = (radiusX*radiusX + viewHeight*viewHeight)/2.0F/radiusY;
        centerX = radiusX;
        centerY = radiusY-radius;

    }
}
