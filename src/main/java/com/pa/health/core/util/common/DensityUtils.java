package com.pa.health.core.util.common;

import android.content.Context;
import android.util.TypedValue;

/**
 * Size conversions against the display metrics of the given context.
 */
public class DensityUtils {

    /** dp to whole pixels, rounded: 5dp at density 2.75 gives 14. */
    public static int dpToPx(Context context, int dp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
        return Math.round(px);
    }

    /** sp to whole pixels, rounded, with the user's font scale. */
    public static int sp2px(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }

    /** The view's top-left corner on the screen: {x, y}. */
    public static int[] getLocationOnScreen(android.view.View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /** dp to whole pixels (app.ui.DensityUtils's rule). */
    public static int dp2px(Context context, float dp) {
        return app.ui.DensityUtils.dp2px(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        return app.ui.DensityUtils.getStatusBarHeight(context);
    }

    /** Height of the system navigation bar, 0 where the system names none. */
    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** The state LoadingView last reported for the app (1: loading). */
    public static volatile int loadingState;

    public static void setLoadingState(Context context, int state) {
        loadingState = state;
    }
}
