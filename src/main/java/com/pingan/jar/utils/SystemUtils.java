package com.pingan.jar.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

/** Device quirks of the screen size. */
public class SystemUtils {

    /**
     * On Xiaomi phones in full-screen gesture mode the navigation bar is hidden but the display
     * size still leaves it out: its height is then added to the usable height. Else 0.
     */
    public static int getMiSupplementHeight(Context context) {
        if (!"xiaomi".equalsIgnoreCase(Build.MANUFACTURER)
                || Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) == 0) {
            return 0;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
