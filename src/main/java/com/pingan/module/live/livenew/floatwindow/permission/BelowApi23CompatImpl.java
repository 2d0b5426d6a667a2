/*
 * Checks the overlay-window permission on devices before Marshmallow: KitKat and later ask
 * FloatWinPermissionCompat.checkOp, and older versions are treated as granted.
 */
package com.pingan.module.live.livenew.floatwindow.permission;

import android.content.Context;
import android.os.Build;

public abstract class BelowApi23CompatImpl implements FloatWinPermissionCompat.CompatImpl {

    @Override
    public boolean check(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return FloatWinPermissionCompat.checkOp(context, 24); // AppOpsManager.OP_SYSTEM_ALERT_WINDOW:24
        }
        return true;
    }
}
