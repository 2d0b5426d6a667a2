/*
 * Draws a close mark for a web page title bar. The drawing depends on BelvorixInfoInternal's
 * isOrgWebTitle flag: a full-size X with a 6 px stroke when it is set, otherwise a smaller X
 * inside a circle with a 4 px stroke. Subclasses extend initPaint to set the colour.
 */
package com.pingan.belvorix.hybird.activity.view.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.pingan.anydoor.sdk.BelvorixInfoInternal;

public class PAKitchenBaseCloseMenu extends View {

    protected Paint paint = new Paint();

    public PAKitchenBaseCloseMenu(Context context) {
        super(context);
        initPaint();
    }

    public PAKitchenBaseCloseMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PAKitchenBaseCloseMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private boolean useOrgWebTitle() {
        return BelvorixInfoInternal.getInstance().isOrgWebTitle;
    }

    protected void initPaint() {
        // The stroke width is fixed at construction, while onDraw re-reads the flag on every draw.
        paint.setStrokeWidth(useOrgWebTitle() ? 6 : 4);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true); 
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (useOrgWebTitle()) {
            //第一条线
            canvas.drawLine(0, 0, getWidth(), getHeight(), paint);
            //第二条线
            canvas.drawLine(0, getHeight(), getWidth(), 0, paint);
        } else {
            //第一条线
            canvas.drawLine(getWidth() * 5 / 16, getHeight() * 5 / 16, getWidth() * 11 / 16, getHeight() * 11 / 16, paint);
            //第二条线
            canvas.drawLine(getWidth() * 5 / 16, getHeight() * 11 / 16, getWidth() * 11 / 16, getHeight() * 5 / 16, paint);
            //圆
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - 2, paint);
        }
    }

}
