/*
 * Draws a back-arrow chevron as two stroked lines meeting at the middle of the left side. The line
 * colour comes from a static field shared by every instance.
 */
package com.pingan.anydoor.rymlogin.ui.webview.view.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PaKitchenBackMenu extends View {
    private Paint paint;
    /**
     * setColor changes this for all instances, but only views created afterwards pick it up,
     * because initPaint copies the colour once at construction.
     */
    private static int color = Color.parseColor("#333333");

    public PaKitchenBackMenu(Context context) {
        super(context);
        paint = new Paint();
        initPaint();
    }

    public PaKitchenBackMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        initPaint();
    }

    public PaKitchenBackMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        initPaint();
    }

    private void initPaint() {
        paint.setStrokeWidth(6f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setAntiAlias(true);
    }

    public static void setColor(int mColor){
        color=mColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The 3-pixel offset at the tip equals half the 6-pixel stroke width, so the stroke's left
        // edge lands at x = 0.
        canvas.drawLine(this.getWidth(),3,3,this.getHeight()/2,paint);
        canvas.drawLine(3,this.getHeight()/2,this.getWidth(),this.getHeight(),paint);
    }
}
