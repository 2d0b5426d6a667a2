package com.pingan.papush.push.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Resources looked up by name (the push icon, a message's sound) and the app's state.
 */
public class ResourceUtils {
    private static Context appContext;

    /**
     * A resource of the given type by name in the app's package, 0 if there is none. The middle
     * argument is the package; empty means the app's own.
     */
    private static int getId(Context context, String pkg, String name, String type) {
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        appContext = context.getApplicationContext();
        String packageName = pkg == null || pkg.isEmpty() ? context.getPackageName() : pkg;
        return context.getResources().getIdentifier(name, type, packageName);
    }

    public static int getDrawableId(Context context, String name) {
        return getId(context, "", name, "drawable");
    }

    public static int getRawResourceId(Context context, String pkg, String name) {
        return getId(context, pkg, name, "raw");
    }

    public static int getResourceId(Context context, String pkg, String name) {
        return getRawResourceId(context, pkg, name);
    }

    public static boolean isAppInForeground(Context context) {
        return isAppInForeground(context, context.getPackageName());
    }

    /**
     * Whether a process of the package runs in the foreground.
     */
    public static boolean isAppInForeground(Context context, String pkg) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null || pkg == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.processName != null && info.processName.equals(pkg)
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the user lets the app post notifications (true before any context was seen).
     */
    public static boolean isNotificationAllowed() {
        return appContext == null || NotificationUtils.areNotificationsEnabled(appContext);
    }
}
