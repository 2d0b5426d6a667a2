package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.content.pm.PackageInfo;

/** The host app's package facts (version name, first install time). */
public final class AppInfoProvider {
    private static final AppInfoProvider INSTANCE = new AppInfoProvider();

    private AppInfoProvider() {
    }

    public static AppInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getVersionName(Context context) {
        try {
            PackageInfo info = DeviceUtils2.getPackageInfo(context);
            return info.versionName;
        } catch (Throwable e) {
            return "";
        }
    }

    /** Milliseconds since the epoch; 0 when unknown. */
    public long getFirstInstallTime(Context context) {
        try {
            PackageInfo info = DeviceUtils2.getPackageInfo(context);
            return info.firstInstallTime;
        } catch (Throwable e) {
            return 0L;
        }
    }
}
