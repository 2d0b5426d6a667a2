/*
 * Picks an installed service package among three candidates; a package counts as installed when
 * PackageManager returns its PackageInfo.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class HuaweiIdHelper {
    /**
     * Returns the first installed candidate in this fixed order, or the first candidate when none
     * of the three is installed.
     */
    public static String getHmsPackageName(Context context) {
        if (isPackageInstalled(context, "com.huawei.hwid")) return "com.huawei.hwid";
        else if (isPackageInstalled(context, "com.huawei.hms")) return "com.huawei.hms";
        else if (isPackageInstalled(context, "com.huawei.hwid.tv")) return "com.huawei.hwid.tv";
        else return "com.huawei.hwid";
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName) || context == null) return null;
        try {
            PackageManager packageManager = context.getPackageManager();
            return packageManager != null ?
                    packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
