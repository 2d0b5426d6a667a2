/*
 * Draws six pink dots, 60 degrees apart, around the view centre for the like animation. Progress
 * from 0 to 1 moves them outward: the first 30 percent covers 80 percent of maxOffset and the rest
 * covers the last 20 percent. The dot radius stays at dotSize until 0.7, then falls linearly to 0
 * at 1.
 */
package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Description: 点赞动画
 */
public class ClickDotsView extends View {

    private int centerX;
    private int centerY;

    private Paint dotPaint=new Paint();
    private float currentProgress=0;
    private float maxOffset;
    private float dotSize;
    private float currentOffset =0.0f;
    private float currentDotRadius=0.0f;

    public ClickDotsView(Context context) {
        super(context);
        initPaint();
    }

    public ClickDotsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ClickDotsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(0xFFFF1981);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawDots(canvas);
    }

    private void drawDots(Canvas canvas) {
        for (int i=0;i<6;i++){
            int cX=(int)(centerX+ currentOffset *Math.cos(i*60* Math.PI/180));
            int cY=(int)(centerY+ currentOffset *Math.sin(i*60* Math.PI/180));
            canvas.drawCircle(cX,cY, currentDotRadius,dotPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX=w/2;
        centerY=h/2;
        dotSize=4 ;
        // Example: width 100 gives centerX 50 and maxOffset 50 - 16 = 34 px.
        maxOffset=centerX-dotSize*4;
    }

    /**
     * ObjectAnimator calls this by the property name currentProgress, so renaming it stops the dot
     * animation.
     */
    public void setCurrentProgress(float currentProgress) {
        this.currentProgress = currentProgress;
        updateDots();
        postInvalidate();
    }

    private void updateDots() {
        //小圆偏移距离
        if (currentProgress<0.3f){
            // Example with maxOffset 34: progress 0.15 is halfway through 0..0.3 and gives an
            // offset of 13.6.
            currentOffset =(float)interpolate(currentProgress,0,0.3f,0,maxOffset*0.8f);
        }else{
            // Example with maxOffset 34: progress 0.65 maps from 0.3..1 onto 27.2..34, giving 27.2
            // + 0.5 * 6.8 = 30.6.
            currentOffset =(float)interpolate(currentProgress,0.3f,1,maxOffset*0.8f,maxOffset);
        }
        //小圆半径
        if (currentProgress<0.7){
            currentDotRadius=dotSize ;
        }else{
            // Example: progress 0.85 gives radius 4 + 0.5 * (0 - 4) = 2.
            currentDotRadius=(float)interpolate(currentProgress,0.7f,1,dotSize,0);
        }
    }

    // 将 val 从 [fromMin, fromMax] 线性映射到 [toMin, toMax]
    public static double interpolate(double val,double fromMin,double fromMax,double toMin,double toMax){
        // There is no clamping, so inputs outside the source range extrapolate past the target.
        // Equal fromMin and fromMax divide by zero in double and yield infinity or NaN.
        return toMin+(val-fromMin)/(fromMax-fromMin)*(toMax-toMin);
    }
}
