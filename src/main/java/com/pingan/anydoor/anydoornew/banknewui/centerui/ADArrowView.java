/*
 * Draws two chevrons, each made of two lines meeting at mid-height with the point facing left, and
 * animates their opacity. Each onDraw advances a shared offset that sweeps between -100 and 250 in
 * steps of 25 and sets alpha from it. It then schedules the next frame 35 ms later, so the
 * animation runs for as long as the view keeps drawing. The second chevron is drawn 50 alpha units
 * apart from the first, so the two pulse out of step. Width, height and padding cached by
 * onMeasure and setPadding feed the line coordinates.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ADArrowView extends View {
    private Paint paint;
    int arrowColor = 0xffffffff;
    int strokeWidth = 4;
    int alpha;

    int width;
    int height;
    //它的总偏移量（动画用到）
    int animOffset;
    /**
     * Direction of the sweep: true steps animOffset up by 25 per frame, false steps it down by 25.
     */
    boolean increasing = true;
    int paddingLeft;
    int paddingTop;
    int paddingRight;
    int paddingBottom;

    public ADArrowView(Context context) {
        super(context);
        initPaint();
    }

    public ADArrowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(arrowColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAlpha(alpha);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The right-hand chevron uses the alpha computed on the previous frame; it is 0 on the
        // very first frame because alpha starts unset.
        paint.setAlpha(alpha);
        //箭头
        canvas.drawLine(width - strokeWidth / 2 - paddingRight, strokeWidth / 2 + paddingTop + strokeWidth, width / 2 + strokeWidth + (paddingLeft - paddingRight) / 2, height / 2 + strokeWidth / 2 - (paddingBottom - paddingTop), paint);
        // Lower stroke of the right-hand chevron: it runs from the mid-height point back out to
        // the right edge minus padding, mirroring the line above.
        canvas.drawLine(width / 2 + strokeWidth + (paddingLeft - paddingRight) / 2, height / 2 - (paddingBottom - paddingTop), width - strokeWidth / 2 - paddingRight, height - strokeWidth / 2 - paddingBottom - strokeWidth, paint);
        //渐变动画
        if (increasing) {
            // The left-hand chevron lags the right one by 50 alpha units: dimmer while rising,
            // brighter while falling, clamped to 5 and 255 so setAlpha stays in its 0–255 range.
            if (alpha > 50) {
                paint.setAlpha(alpha - 50);
            } else {
                paint.setAlpha(5);
            }
        } else {
            if (alpha < 255 - 50) {
                paint.setAlpha(alpha + 50);
            } else {
                paint.setAlpha(255);
            }

        }

        // The left-hand chevron's point sits at strokeWidth * 1.5 past the left padding, and its
        // open end is at the horizontal centre shifted by half the padding difference.
        canvas.drawLine(width / 2 + (paddingLeft - paddingRight) / 2, strokeWidth / 2 + paddingTop + strokeWidth, strokeWidth + strokeWidth / 2 + paddingLeft, height / 2 + strokeWidth / 2 - (paddingBottom - paddingTop), paint);
        canvas.drawLine(strokeWidth + strokeWidth / 2 + paddingLeft, height / 2 - (paddingBottom - paddingTop), width / 2 + (paddingLeft - paddingRight) / 2, height - strokeWidth / 2 - paddingBottom - strokeWidth, paint);

        //************** 进行累加 或者递减
        canvas.save();
        // Worked trace from 0: 25, 50 … 225, 250. At 250 the direction flips, so values run 225 …
        // -75, -100. At -100 it flips again, so animOffset stays within -100..250.
        if (animOffset >= 230) {
            increasing = false;
        }
        if (animOffset <= -100) {
            increasing = true;
        }
        if (increasing) {
            animOffset += 25;
        } else {
            animOffset -= 25;
        }
        // Negative and small offsets hold alpha at 5, so the arrow dims to a faint floor and never
        // vanishes. The peak is 250.
        if (animOffset > 5) {
            alpha = animOffset;
        } else {
            alpha = 5;
        }
        // Self-scheduling frame loop: each draw requests another about 35 ms later, roughly 28
        // frames per second.
        postInvalidateDelayed(35);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The raw spec sizes are used whatever the mode, so the view fills whatever size its
        // parent offers.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setBgColor(int bgColor) {

    }

    public void setArrowColor(int arrowColor) {
        this.arrowColor = arrowColor;
        paint.setColor(arrowColor);
    }

    @Override
    public void setPadding(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        super.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // onDraw reads these cached copies, so padding that reaches the view without passing
        // through this method is ignored by the drawing.
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }
}
