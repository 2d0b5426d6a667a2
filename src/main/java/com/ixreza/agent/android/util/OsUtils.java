package com.ixreza.agent.android.util;

import android.os.Build;

import java.io.File;

/**
 * Facts about the running system for the device record.
 */
public class OsUtils {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su",
            "/su/bin/su", "/system/app/Superuser.apk"
    };

    private OsUtils() {
    }

    /** Rooted: a build signed with test keys or an su binary in a usual place. */
    public static boolean isRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            try {
                if (new File(path).exists()) {
                    return true;
                }
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    public static boolean isHarmonyOs() {
        return HarmonyUtils.isHarmony();
    }

    public static String getHarmonyVersion() {
        return HarmonyUtils.getVersion();
    }
}
