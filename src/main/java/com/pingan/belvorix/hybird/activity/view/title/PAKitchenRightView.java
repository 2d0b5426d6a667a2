/*
 * Draws a thin capsule outline, the kind used behind right-side title-bar buttons. Two half-circle
 * arcs with a diameter equal to the view height close the ends, and two straight lines join them
 * along the top and bottom edges.
 */
package com.pingan.belvorix.hybird.activity.view.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PAKitchenRightView extends View {


    public PAKitchenRightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PAKitchenRightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private Paint paint = new Paint();


    private void initPaint() {
        // A 1 px stroke at alpha 102, about 40 % opacity; the colour is read from the static field
        // once, at construction.
        paint.setStrokeWidth(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setAlpha(102); 
        paint.setAntiAlias(true); 
    }


    private static int color = Color.parseColor("#333333");

    public static void setColor(int color) {
        PAKitchenRightView.color = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Coordinates are inset by 0.5 so the 1 px stroke lies on pixel centres. The left arc
        // sweeps -180° from the top to draw the left half, and the right arc sweeps +180° to draw
        // the right half.
        canvas.drawArc(new RectF(0.5f, 0.5f, getHeight() - 0.5f, getHeight() - 0.5f), -90, -180, false, paint);
        canvas.drawArc(new RectF(getWidth() - getHeight() - 0.5f, 0.5f, getWidth() - 0.5f, getHeight() - 0.5f), -90, 180, false, paint);

        //线
        canvas.drawLine(getHeight() / 2, 0.5f, getWidth() - getHeight() + getHeight() / 2, 0.5f, paint);
        // The lines run from height/2 to width - height/2, joining the arcs. For a 20×60 view they
        // run from x = 10 to x = 50.
        canvas.drawLine(getHeight() / 2, getHeight() - 0.5f, getWidth() - getHeight() + getHeight() / 2, getHeight() - 0.5f, paint);
    }

}
