package com.ixreza.agent.android.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Facts about the app from its ApplicationInfo (AppInfoUtil.Companion.getTargetSdkVersion).
 */
public final class AppInfoUtil {
    public static final Companion Companion = new Companion();

    private AppInfoUtil() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The app's targetSdkVersion, or 0 without a context. */
        public int getTargetSdkVersion(Context context) {
            if (context == null) {
                return 0;
            }
            ApplicationInfo info = context.getApplicationInfo();
            return info == null ? 0 : info.targetSdkVersion;
        }
    }
}
