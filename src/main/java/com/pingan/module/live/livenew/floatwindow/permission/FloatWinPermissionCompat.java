package com.pingan.module.live.livenew.floatwindow.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;

/**
 * The floating (overlay) window permission: check whether the app may show one, and send the user
 * to the system page that grants it.
 */
public class FloatWinPermissionCompat {
    /** How one system version checks the overlay permission. */
    public interface CompatImpl {
        boolean check(Context context);
    }

    private static final FloatWinPermissionCompat INSTANCE = new FloatWinPermissionCompat();
    private final CompatImpl compat;

    private FloatWinPermissionCompat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            compat = Settings::canDrawOverlays;
        } else {
            compat = new BelowApi23CompatImpl() {
            };
        }
    }

    public static FloatWinPermissionCompat getInstance() {
        return INSTANCE;
    }

    public boolean check(Context context) {
        return compat.check(context);
    }

    /** Opens the system page where the user allows this app's overlay windows. */
    public void apply(Context context) {
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()))
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Nothing is held between checks; kept for the screens that call it when they close. */
    public void onDestroy() {
    }

    /** Whether the app op (by number, e.g. 24 for system alert windows) is allowed for this app. */
    public static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Object mode = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class)
                    .invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }
}
