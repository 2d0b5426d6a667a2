/*
 * Checks permissions and, when any are missing, starts a request through
 * PermissionManager2.PermissionBuilder, turning its callback into two optional Runnables.
 */
package com.ixrovo.support.permission;

import android.Manifest;
import android.content.Context;

import permission2.PermissionCallback;
import permission2.PermissionChecker2;

public class StoragePermissions {
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static boolean hasStoragePermission(Context context) {
        return PermissionChecker2.hasAllPermissions(context, storagePermissions);
    }

    /**
     * Returns true and runs onGranted at once only when every permission is already held.
     * Otherwise it returns false immediately and the matching Runnable runs later from the
     * callback, so the result does not report the outcome of the request.
     */
    public static boolean requestPermissions(Context context, String[] permissions, final Runnable onGranted, final Runnable onDenied) {
        if (!PermissionChecker2.hasAllPermissions(context, permissions)) {
            new PermissionManager2.PermissionBuilder().addPermissions(permissions).request(context, new PermissionCallback() {
                @Override
                public void onAllGranted(String[] permissions) {
                    if (onGranted != null) {
                        onGranted.run();
                    }
                }

                @Override
                public void onDeined(String[] permissions) {
                    if (onDenied != null) {
                        onDenied.run();
                    }
                }
            });
            return false;
        }
        if (onGranted != null)
            onGranted.run();
        return true;
    }

}
