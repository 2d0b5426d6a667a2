/*
 * Reads the host app's versionName through CompatUtils once and caches it in a static field. It
 * reports a package as installed when CompatUtils returns package info for it.
 */
package pingan.anydoor;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.pingan.belvorix.sdk.common.utils.CompatUtils;

public class AppVersionUtils {
    private static String cachedVersion = "";

    public static String getAppVersion(Context context) {
        if(context == null) {
            return "";
        } else if(!TextUtils.isEmpty(cachedVersion)) {
            return cachedVersion;
        } else {
            PackageInfo pInfo = CompatUtils.getPackageInfoCompat(context.getPackageName(), context, 16384);
            if(pInfo != null) {
                String version = pInfo.versionName;
                // Only a non-empty name is cached, so an empty result is looked up again on each
                // later call.
                if(!TextUtils.isEmpty(version)) {
                    cachedVersion = version;
                }
            }

            return cachedVersion;
        }
    }

    public static boolean isAppInstalled(Context context, String pkgname) {
        return CompatUtils.getPackageInfoCompat(pkgname, context, 0) != null;
    }
}
