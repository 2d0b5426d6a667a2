/*
 * Reads display size, density, build properties and network state through the Android framework,
 * returning fixed fallbacks instead of throwing when the context or its resources are missing. The
 * network check goes through hasPermission first, so a denied permission reads as disconnected.
 */
package pingan.anydoor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * 设备工具类
 */

public class DeviceUtils2 {

    public static int getScreenWidth(Context context) {
        // Without a context or resources the width falls back to 1080 pixels, and the height below
        // to 1920, so callers always get a positive size.
        if (context != null && context.getResources() != null)
            return context.getResources().getDisplayMetrics().widthPixels;
        return 1080;
    }

    public static int getScreenHeight(Context context) {
        if (context != null && context.getResources() != null)
            return context.getResources().getDisplayMetrics().heightPixels;
        return 1920;
    }

    public static int dpToPx(Context context, float dp) {
        if (context != null && context.getResources() != null){
            float density = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75
            // gives 27.5 + 0.5 = 28. Without a context the result is 0.
            return (int) (dp * density + 0.5f);
        }
        return 0;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getModel() {
        String model = Build.MODEL;
        if (model != null) {
            // Spaces are stripped, so a model reported as "Pixel 7" becomes "Pixel7"; a null model
            // becomes "unknown".
            model = model.replace(" ", "");
        } else {
            model = "unknown";
        }
        return model;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null)
            return false;
        if (!hasPermission(context,"android.permission.ACCESS_NETWORK_STATE")) {
            return false;
        }
        // Any exception from the connectivity service is treated as no connection.
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null)
                return false;
            NetworkInfo info = cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    public static String getManufacturerOrEmpty() {
        if (Build.MANUFACTURER == null) {
            return "";
        }
        return Build.MANUFACTURER;
    }

    private static boolean hasPermission(final Context context, final String permission) {
        // Before Android 6.0 permissions are granted at install time, so the check passes; a null
        // context also passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context == null) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
