/*
 * Caches the host app's version name, label and icon in static fields, loaded once from the
 * package manager. Each getter calls loadInfo first, which returns at once after versionName has
 * been set. A null context or a missing package falls back to version 1.0, a placeholder or
 * package-name label, and no icon. The fallback also sets versionName, so no later call reloads,
 * even with a real context.
 */
package app.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.log3.MiniLogger;

public class AppInfo2 {

    public static String versionName;
    public static String appName;
    public static Drawable icon;

    public static void loadInfo(Context context) {
        // A package whose versionName is null leaves this check unmet, so the lookup repeats on
        // the next call.
        if (versionName != null) return;
        if (context == null) {
            versionName = "1.0";
            appName = "应用包名";
            icon = null;
            return;
        }
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            appName = pi.applicationInfo.loadLabel(pm).toString();
            icon = pi.applicationInfo.loadIcon(pm);
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "1.0";
            appName = context.getPackageName();
            if (appName == null) {
                appName = "应用包名";
            }
            icon = null;
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException for an absent package; the exception is logged
     * and the method returns false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            MiniLogger.i("printStackTrace" + e);
        }
        return packageInfo != null;
    }


    public static Drawable getIcon(Context context) {
        loadInfo(context);
        return icon;
    }

    public static String getAppName(Context context) {
        loadInfo(context);
        return appName;
    }

    public static String getVersionName(Context context) {
        loadInfo(context);
        return versionName;
    }
}
