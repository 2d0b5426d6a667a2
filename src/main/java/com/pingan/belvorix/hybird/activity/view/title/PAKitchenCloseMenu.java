/*
 * Close mark whose stroke colour comes from a static setting shared by all instances.
 */
package com.pingan.belvorix.hybird.activity.view.title;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class PAKitchenCloseMenu extends PAKitchenBaseCloseMenu {

    public PAKitchenCloseMenu(Context context) {
        super(context);
    }

    public PAKitchenCloseMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAKitchenCloseMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * initPaint runs in the constructor, so setColor affects only views created after the call.
     */
    private static int color = Color.parseColor("#333333");


    public static void setColor(int color) {
        PAKitchenCloseMenu.color = color;
    }

    @Override
    public void initPaint() {
        super.initPaint();
        paint.setColor(color);
    }
}
