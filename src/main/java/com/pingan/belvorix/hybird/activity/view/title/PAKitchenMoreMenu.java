/*
 * Draws a row of three dots as a "more" menu mark in a title bar. Its colour comes from a shared
 * static setting, and the layout depends on the isOrgWebTitle flag. setShowStatus dims or restores
 * the dots.
 */
package com.pingan.belvorix.hybird.activity.view.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pingan.anydoor.sdk.BelvorixInfoInternal;

public class PAKitchenMoreMenu extends View {

    private Paint paint = new Paint();

    public PAKitchenMoreMenu(Context context) {
        super(context);
        initPaint();
    }

    public PAKitchenMoreMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PAKitchenMoreMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint.setStrokeWidth(2);
        paint.setColor(color);
        paint.setAntiAlias(true); 
    }

    private boolean useOrgWebTitle() {
        return BelvorixInfoInternal.getInstance().isOrgWebTitle;
    }

    private static int color = Color.parseColor("#333333");

    public static void setColor(int color) {
        PAKitchenMoreMenu.color = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (useOrgWebTitle()) {
            // Three equal dots of radius r = height / 2.5, four radii apart. Height 20 gives r = 8
            // and centres at 8, 40 and 72, so the view needs a width of at least 10r, here 80.
            int r = (int) (getHeight() / 2.5);
            canvas.drawCircle(r, r, r, paint);
            canvas.drawCircle(r * 5, r, r, paint);
            canvas.drawCircle(r * 9, r, r, paint);
        } else {
            // A larger centre dot of radius width/8, between two smaller dots of radius 3·width/32
            // at a quarter and three quarters of the width.
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 8, paint);
            canvas.drawCircle(getWidth() / 4, getHeight() / 2, getWidth() * 3 / 32, paint);
            canvas.drawCircle(getWidth() * 3 / 4, getHeight() / 2, getWidth() * 3 / 32, paint);
        }
    }

    /**
     * Alpha 255 shows the dots fully and 128 shows them about half visible. This overrides the
     * alpha from the colour set in initPaint.
     */
    public void setShowStatus(boolean isShow) {
        if (paint != null) {
            paint.setAlpha(isShow ? 255 : 128);
            invalidate();
        }
    }
}
