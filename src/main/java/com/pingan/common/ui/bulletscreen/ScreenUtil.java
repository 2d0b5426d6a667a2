package com.pingan.common.ui.bulletscreen;

import android.content.res.Resources;

/** Screen sizes for the bullet screen; autoSize scales a size given for a 750 px wide design to this screen. */
public class ScreenUtil {
    private static final int DESIGN_WIDTH = 750;

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int autoSize(int designSize) {
        return Math.round(designSize * (float) Math.min(getScreenWidth(), getScreenHeight()) / DESIGN_WIDTH);
    }
}
