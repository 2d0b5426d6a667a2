/*
 * Holds helpers shared by the badge senders: finding this app's launcher activity name, checking
 * an installed launcher's version, and telling whether the current manufacturer supports badges.
 * Each method first lets PatchProxy.proxy answer and returns its result when supported.
 */
package app.badge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.List;

public class BadgeUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取应用的LAUNCHER Activity名称
     *
     * @param context Context
     * @return 返回应用程序在清单文件中注册的LAUNCHER Activity名称
     */
    static String getLauncherClassName(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 8666,
                new Class[]{Context.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        PackageManager packageManager = context.getPackageManager();

        // Lists every activity that answers MAIN with LAUNCHER across installed packages and
        // returns the name of the first one whose package equals this app's, ignoring case. It
        // returns null when none matches or the query throws, and several callers pass that null
        // on.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        try {
            List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
            for (ResolveInfo resolveInfo : resolveInfos) {
                if (resolveInfo.activityInfo.applicationInfo.packageName.equalsIgnoreCase(context.getPackageName())) {
                    return resolveInfo.activityInfo.name;
                }
            }
        }
        catch (Exception ignored) {
            return null;
        }
        return null;
    }

    public static boolean isLenovoLauncherCompatible(Context context) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 8670,
                new Class[]{Context.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        try {
            // Parses the first three characters of the launcher's versionName as a float. "6.7.1"
            // gives 6.7 and passes, "6.5" fails, and "10.2" gives "10." and passes. A missing
            // package, a name shorter than three characters or a prefix that won't parse throws,
            // which yields false.
            return Float.valueOf((context.getPackageManager().getPackageInfo("com.lenovo.launcher", 0).versionName.substring(0, 3))) >= 6.7f;
        }
        catch (Exception e){
            return false;
        }
    }

    public static boolean isBadgeSupported() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 8669, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        String manufacturer = Build.MANUFACTURER;
        // Returns false for the two manufacturer values listed and true for every other value;
        // BadgeNumberManager does not consult it.
        return !("vivo".equalsIgnoreCase(manufacturer) || "xiaomi".equalsIgnoreCase(manufacturer));
    }
}
