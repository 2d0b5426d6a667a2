/*
 * Looks up an installed package's ApplicationInfo and display label through the application
 * context's PackageManager, returning null or an empty string instead of throwing. The label is
 * cached in a static field after the first successful lookup, so later calls return that same
 * label whatever package name they pass.
 */
package pingan.anydoor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class AppInfoUtil {
    private static String appLabel = null;

    public static ApplicationInfo getAppInfo(Context context, String pkgName) {
        if (context == null || TextUtils.isEmpty(pkgName)) {
            return null;
        }
        try {
            PackageManager pkgMgr = context.getApplicationContext().getPackageManager();
            if (pkgMgr == null) {
                return null;
            }
            // On API 33 and later the flags-object overload is used; both branches request no
            // extra flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return pkgMgr.getApplicationInfo(pkgName, PackageManager.ApplicationInfoFlags.of(0L));
            } else {
                return pkgMgr.getApplicationInfo(pkgName, 0);
            }
        } catch (Exception e) {
            return null;
        }
    }

    public static String getAppLabel(Context context, String pkgName) {
        // Once a non-empty label is cached, context and pkgName are not consulted at all.
        if (TextUtils.isEmpty(appLabel)) {
            ApplicationInfo info = getAppInfo(context, pkgName);
            if (info != null) {
                PackageManager pkgMgr = context.getApplicationContext().getPackageManager();
                if (pkgMgr == null) {
                    return "";
                }
                appLabel = (String) pkgMgr.getApplicationLabel(info);
            } else {
                return "";
            }
        }
        return appLabel;
    }
}
