/*
 * Picks the runtime permissions that fit each camera, media, location or storage feature and hands
 * them to PermissionManager, reporting the outcome through GrantCallback as a single boolean. Each
 * request* method only chooses the permission strings; requestPermissions does the work. It first
 * checks whether every permission is already held and answers true at once. Otherwise it queues
 * the permissions on the manager, always agrees to rationale prompts, and maps the manager's
 * all-granted or not-all-granted outcome to true or false.
 */
package com.pingan.mini.base.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/**
 * android runtime权限申请
 */
public class PermissionHelper2 {

    /**
     * Media permissions are used only when both the device and the app's target SDK are at
     * TIRAMISU or higher; if either is lower, the older external-storage read permission is
     * returned.
     */
    private static String getImagePermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    private static String getVideoPermission(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    public static void requestCamera(PermissionManager manager, Activity activity, GrantCallback callback) {
        requestPermissions(manager, activity, callback, "android.permission.CAMERA");
    }

    public static void requestImage(PermissionManager manager, Activity activity, GrantCallback callback) {
        requestPermissions(manager, activity, callback, getImagePermission(activity), "android.permission.CAMERA");
    }

    public static void requestImageOnly(PermissionManager manager, Activity activity, GrantCallback callback) {
        requestPermissions(manager, activity, callback, getImagePermission(activity));
    }

    /**
     * From S_V2 upward a caller passing fine=false asks for coarse location alone. Below S_V2 both
     * fine and coarse are requested whatever fine says.
     */
    public static void requestLocation(PermissionManager manager, Activity activity, boolean fine, GrantCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            if (fine) {
                requestPermissions(manager, activity, callback, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
            } else {
                requestPermissions(manager, activity, callback, "android.permission.ACCESS_COARSE_LOCATION");
            }
        } else {
            requestPermissions(manager, activity, callback, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        }

    }

    /**
     * A null manager is replaced with a fresh one bound to the activity. A null callback is
     * allowed, and the request still runs.
     */
    public static void requestPermissions(PermissionManager manager, final Activity activity, final GrantCallback callback, String... permissions) {
        if (manager == null) {
            manager = new PermissionManager(activity);
        }

        // If every permission is already held, no prompt is shown and the callback gets true
        // synchronously.
        boolean check = manager.checkPermissions(permissions);
        if (!check) {
            manager.addPermissions(permissions).setRationaleCallback(new PermissionManager.RationaleCallback() {
                public void onRationale(PermissionManager.RationaleCallback.RationaleResultCallback rationaleResultCallback) {
                    // The rationale prompt is answered yes straight away, so the system dialog
                    // always follows without any app-side explanation.
                    rationaleResultCallback.onResult(true);
                }
            }).setCallback(new PermissionManager.PermissionCallback() {
                public void onAllGranted() {
                    if (callback != null) {
                        callback.onResult(true);
                    }

                }

                public void onNotAllGranted() {
                    if (callback != null) {
                        callback.onResult(false);
                    }

                }
            }).request();
        } else if (callback != null) {
            callback.onResult(true);
        }

    }

    /**
     * Up to Q, storage read and write are requested together. On later versions nothing is
     * requested and the callback gets true immediately.
     */
    public static void requestStorage(PermissionManager manager, final Activity activity, final GrantCallback callback) {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            requestPermissions(manager, activity, callback, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (callback != null) {
            callback.onResult(true);
        }
    }

    public static void requestVideo(PermissionManager manager, Activity activity, GrantCallback callback) {
        requestPermissions(manager, activity, callback, getVideoPermission(activity), "android.permission.CAMERA");
    }

    public static void requestVideoOnly(PermissionManager manager, Activity activity, GrantCallback callback) {
        requestPermissions(manager, activity, callback, getVideoPermission(activity));
    }

    public interface GrantCallback {
        void onResult(boolean granted);
    }
}
