/*
 * Public entry that skips the UI when nothing needs asking and otherwise starts the
 * PermissionActivity flow.
 */
package com.pa.common.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Permission request entry
 *Open to the outside
 */

public class PermissionRequester {

    public static void requestPermissions(Context context, final String[] permissions, final PermissionCallback callback) {
        // A null or empty array counts as all granted and is passed back unchanged, even when
        // null.
        if (permissions == null || permissions.length == 0) {
            if (callback != null) {
                callback.onAllGranted(permissions);
            }
        } else {
            boolean allGranted = true;
            // Stops at the first ungranted permission. Example: with CAMERA granted and
            // RECORD_AUDIO not, the flow starts with both, and PermissionActivity then requests
            // only RECORD_AUDIO.
            for (String per : permissions) {
                if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                if (callback != null) {
                    callback.onAllGranted(permissions);
                }
            } else {
                new PermissionDialogs.PermissionRequestBuilder().setPermissions(permissions).request(context, callback);
            }
        }
    }

}
