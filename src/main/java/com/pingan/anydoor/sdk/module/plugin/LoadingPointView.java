/*
 * Draws three grey dots whose radii pulse between minRadius and distance, forming a loading
 * indicator. A self-reposting runnable invalidates the view every 50 ms. Each onDraw paints the
 * dots at their current radii, then steps every radius by 0.5 and reverses its direction at the
 * bounds. The dots start out of phase: left at the minimum, centre halfway, right at the maximum.
 */
package com.pingan.anydoor.sdk.module.plugin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingPointView extends View {
    /**
     * 画笔
     */
    Paint paint;

    int viewWidth;
    int viewHeight;

    /**
     * 圆最小半径
     */
    float minRadius = 8;
    /**
     * 左边圆当前半径
     */
    float leftRadius = minRadius;

    /**
     * 左右圆圆心到控件边缘的距离，也是圆最大半径
     */
    float distance = 12;
    /**
     * 右边圆当前半径
     */
    float rightRadius = distance;

    /**
     * 中间圆当前半径
     */
    float centerRadius = 10;

    /**
     * 左边圆是否在放大
     */
    boolean isLeftReduce = false;


    boolean isCenterReduce = true;

    boolean isRightReduce = true;

    public LoadingPointView(Context context) {
        super(context);
        initPaint();
    }

    public LoadingPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint(){
        paint = new Paint();
        paint.setColor(Color.parseColor("#cccccc"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);
        // Called from both constructors, so the animation needs no separate start call.
        startAnimation();
    }

    /**
     * 动画
     */
    private void startAnimation(){
        postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidate();
                postDelayed(this,50);
            }
        },50);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //左边圆
        canvas.drawCircle(distance,viewHeight/2,leftRadius,paint);
        //中间圆
        canvas.drawCircle(viewWidth/2,viewHeight/2,centerRadius,paint);
        //右边圆
        canvas.drawCircle(viewWidth - distance,viewHeight/2,rightRadius,paint);

        // A true flag means growing. Trace for the left dot: it starts at 8 moving down and
        // reaches 7.5, where the flag flips. It then climbs 0.5 per frame to 12 and flips back, so
        // one sweep takes 8 frames, about 400 ms.
        if (isLeftReduce) {
            leftRadius += 0.5;
        }else {
            leftRadius -= 0.5;
        }

        if (leftRadius <= minRadius){
            isLeftReduce = true;
        }

        if (leftRadius >= distance){
            isLeftReduce = false;
        }


        if (isCenterReduce){
            centerRadius += 0.5;
        }else {
            centerRadius -= 0.5;
        }

        if (centerRadius <= minRadius) {
            isCenterReduce = true;
        }
        if (centerRadius >= distance) {
            isCenterReduce = false;
        }



        if (isRightReduce) {
            rightRadius += 0.5;
        } else {
            rightRadius -= 0.5;
        }
        if (rightRadius <= minRadius) {
            isRightReduce = true;
        }
        if (rightRadius >= distance) {
            isRightReduce = false;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Sizes are taken straight from the specs whatever their mode, and they set the dot
        // positions used in onDraw.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewWidth,viewHeight);

    }

}
