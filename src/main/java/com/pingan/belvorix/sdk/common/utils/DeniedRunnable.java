/*
 * Delivers a denial to the listener held by a PermissionRequestCallback, passing that callback's
 * request code and only the denied permissions; a null listener does nothing.
 */
package com.pingan.belvorix.sdk.common.utils;

public class DeniedRunnable implements Runnable {
    final PermissionRequestCallback outer;
    final String[] permissions;

    DeniedRunnable(PermissionRequestCallback outer, String[] permissions) {
        this.outer = outer;
        this.permissions = permissions;
    }

    @Override
    public void run() {
        if (outer.listener != null) {
            outer.listener.failed(outer.requestCode, permissions);
        }
    }
}
