/*
 * Finds which of three Huawei service packages is installed by asking PackageManager for each
 * one's PackageInfo, treating any failure as not installed.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageChecker {

    /**
     * Checks the packages in a fixed order and returns the first one found; e.g. with only
     * com.huawei.hms installed the result is com.huawei.hms, and with both hwid and hms installed
     * the earlier hwid wins.
     */
    public static String getHmsPackageName(Context context) {
        if (isPackageInstalled(context, "com.huawei.hwid")) {
            return "com.huawei.hwid";
        }
        if (isPackageInstalled(context, "com.huawei.hms")) {
            return "com.huawei.hms";
        }
        if (isPackageInstalled(context, "com.huawei.hwid.tv")) {
            return "com.huawei.hwid.tv";
        }
        // none of them installed: fall back to the default package
        return "com.huawei.hwid";
    }


    public static boolean isPackageInstalled(Context context, String packageName) {
        return getPackageInfo(context, packageName) != null;
    }


    /**
     * Returns null for an empty name, a null context, a null PackageManager or any exception,
     * including NameNotFoundException for a package that is absent.
     */
    public static PackageInfo getPackageInfo(Context context, String packageName) {
        try {
            if (!TextUtils.isEmpty(packageName) && context != null) {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    return packageManager.getPackageInfo(packageName, PackageManager.GET_META_DATA);
                }
            }
            return null;
        } catch (Exception exception) {
            return null;
        }
    }


}
