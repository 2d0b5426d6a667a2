package com.pingan.module.live.livenew.floatwindow.uitls;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/** Screen and window values of the floating windows. */
public class SystemUtils {
    public static WindowManager getWindowManager(Context context) {
        return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen height; with includeNavigationBar the real (full) height. */
    public static int getScreenHeight(Context context, boolean includeNavigationBar) {
        if (includeNavigationBar) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager(context).getDefaultDisplay().getRealMetrics(metrics);
            return metrics.heightPixels;
        }
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The navigation bar's height (the full screen height less the usable height). */
    public static int getNavigationBarHeight(Context context) {
        return Math.max(0, getScreenHeight(context, true) - getScreenHeight(context, false));
    }

    /** The height of the app's window content (the usable screen less the status bar). */
    public static int getAppHeight(Context context) {
        return getScreenHeight(context, false) - getStatusBarHeight(context);
    }
}
