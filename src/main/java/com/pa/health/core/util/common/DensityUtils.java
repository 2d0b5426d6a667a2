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
}
