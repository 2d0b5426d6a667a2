/*
 * Converts between dp and pixels and reads the screen size and status-bar height from the given
 * context's resource display metrics. Each method queries the Resources again on every call, and
 * nothing is cached.
 */
package app.util3;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public class DisplayUtils {

    public static int dpToPx(@NonNull Context context, float dp) {
        Resources resources = context.getResources();

        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);

        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values: 10
        // dp at density 2.75 is 27.5 px, which becomes 28.
        return (int) (px + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics3(@NonNull Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenHeight(@NonNull Context context) {
        return getDisplayMetrics3(context).heightPixels;
    }

    public static int getScreenWidth(@NonNull Context context) {
        return getDisplayMetrics3(context).widthPixels;
    }

    public static int getStatusBarHeight(Context context) {

        int statusBarHeight = 0;
        Resources res = context.getResources();
        // The height is looked up by name as the framework's "status_bar_height" dimen. An id of 0
        // means the resource was not found, and the method then returns 0.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId != 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        return statusBarHeight;
    }

    public static int pxToDp(@NonNull Context context, float px) {
        Resources resources = context.getResources();

        DisplayMetrics metrics = resources.getDisplayMetrics();

        float density = metrics.density;
        // A zero density would make the division give infinity, so 0 is returned instead.
        // Otherwise 28 px at density 2.75 gives 10.18, then 10.68, which casts to 10.
        if (0 != density) {
            return (int) (px / density + 0.5f);
        } else {
            return 0;
        }
    }
}
