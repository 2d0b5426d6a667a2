/*
 * Requests Android runtime permissions by one of two routes. If the host has registered a runtime
 * permission request with PABelvorixPermissionReq, requestPermissions hands the job to it and
 * answers through PermissionRequestCallback. Otherwise it asks the system through ActivityCompat
 * and keeps the result callback in the static pendingCallback. The activity must forward its
 * onRequestPermissionsResult here, which hands the grant arrays to that callback once and then
 * clears it. Only one system request can be pending at a time; a new one replaces the stored
 * callback.
 */
package com.pingan.belvorix.sdk.common.utils;

import com.pingan.anydoor.sdk.common.utils.Tools;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixPermissionReq;

import java.util.ArrayList;

/**
 * 应用运行时权限工具类
 */
public class PermissionUtils2 {

    /**
     * A single slot shared by every request. It is set just before
     * ActivityCompat.requestPermissions, and cleared once a result is delivered or
     * clearPendingCallback runs.
     */
    static private PermissionResultCallback pendingCallback;

    public interface PermissionListener {
        void success(int permissionCode, String[] permissions);

        void failed(int permissionCode, String[] permissions);
    }

    public static void requestPermissions(final Activity activity, final String[] permissions, final int permissionCode,
                                          final RationaleCallback rationaleCallback,
                                          final SuccessCallback successCallback, PermissionResultCallback resultCallback,
                                          String permissionName, PermissionListener mPermissionListener) {
        // The host route uses permissionName and the listener but ignores the rationale, success
        // and result callbacks; the system route does the reverse.
        if (PABelvorixPermissionReq.getInstance().getRuntimePermissionRequest() != null) {
            PABelvorixPermissionReq.getInstance().getRuntimePermissionRequest().requestPermission(activity, permissions, permissionName, new PermissionRequestCallback(mPermissionListener, permissionCode, permissions));
        } else {
            requestWithCallback(activity, permissions, permissionCode, rationaleCallback, successCallback, resultCallback);
        }
    }

    /**
     * Grant and permission arrays are paired by index, so they must match in length. For example,
     * [A, B] with [GRANTED, DENIED] calls failed with [B], while an all-granted result passes the
     * full list to success. Below Android 6.0 it returns without calling the listener.
     */
    public static void dispatchResult(int requestCode, String[] permissions, int[] grantResults, PermissionListener mPermissionListener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        ArrayList<String> deniedList = new ArrayList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissions[i]);
            }
        }
        if (deniedList.size() == 0) {
            if (mPermissionListener != null) {
                mPermissionListener.success(requestCode, permissions);
            }
        } else {
            if (mPermissionListener != null) {
                mPermissionListener.failed(requestCode, deniedList.toArray(new String[deniedList.size()]));
            }
        }
    }

    private static void requestWithCallback(final Activity activity, final String[] permissions, final int permissionCode,
                                            final RationaleCallback rationaleCallback,
                                            final SuccessCallback successCallback,
                                            PermissionResultCallback resultCallback) {
        pendingCallback = resultCallback;
        doRequestPermissions(activity, permissions, permissionCode, rationaleCallback, successCallback);
    }

    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The requestCode is passed on without being checked, and a result that arrives with no
        // callback stored is dropped.
        if (pendingCallback != null) {
            pendingCallback.onPermissionsResult(requestCode, permissions, grantResults);
            pendingCallback = null;
        }
    }

    public static void clearPendingCallback(){
        pendingCallback = null;
    }

    public interface PermissionResultCallback {
        void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);
    }



    /**
     * 动态申请权限
     *
     * @param activity         Activity
     * @param permissions      要申请的权限
     * @param permissionCode   权限码
     * @param rationaleCallback rationaleCallback
     * @param successCallback  successCallback
     */
    private static void doRequestPermissions(Activity activity, String[] permissions, final int permissionCode,
                                             RationaleCallback rationaleCallback,
                                             SuccessCallback successCallback) {
        // Takes the callback out of the slot so that each early return below leaves nothing
        // pending; it is put back only when a system request is actually made.
        PermissionResultCallback requestResultCallback = pendingCallback;
        pendingCallback = null;
        if (permissions == null || permissions.length == 0) {
            Logger.e("PermissionUtil", "permissions can not be null");
            return;
        }

        // Below Android 6.0 permissions are granted at install, so success is reported at once; a
        // null activity takes the same path.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 6.0 以下直接回调
            if (successCallback != null) {
                successCallback.success(permissionCode, permissions);
            }
            return;
        }

        try {
            // An app that targets below 6.0 also gets install-time permissions, so success is
            // reported; if reading the target SDK throws, success is assumed too.
            if (Tools.getTargetSdkVersion() < Build.VERSION_CODES.M) {
                if (successCallback != null) {
                    successCallback.success(permissionCode, permissions);
                }
                return;
            }
        } catch (Exception e) {
            if (successCallback != null) {
                successCallback.success(permissionCode, permissions);
            }
            return;
        }

        ArrayList<String> deniedList = new ArrayList<>();
        ArrayList<String> rationaleList = new ArrayList<>();
        for (String mPermission : permissions) {
            int hasPermission = ContextCompat.checkSelfPermission(activity, mPermission);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                // A missing permission goes to the rationale list instead of being requested only
                // when a rationaleCallback exists and the system says a rationale should be shown.
                // Without that callback, every missing permission is requested.
                if (rationaleCallback != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, mPermission)) {
                    rationaleList.add(mPermission);
                } else {
                    deniedList.add(mPermission);
                }
            }
        }

        // The system request and the rationale callback can both run in one call, when some
        // permissions need a rationale and others do not.
        if (deniedList.size() > 0) {
            pendingCallback = requestResultCallback;
            ActivityCompat.requestPermissions(activity, deniedList.toArray(new String[deniedList.size()]), permissionCode);
        }

        // 有需要提示用户申请
        if (rationaleList.size() > 0 && rationaleCallback != null) {
            rationaleCallback.onRationale(activity, rationaleList.toArray(new String[rationaleList.size()]), permissionCode);
        }

        // 没有权限需要申请直接回调
        if (deniedList.size() == 0 && rationaleList.size() == 0) {
            // Success reports the full requested list only when nothing was missing. If every
            // missing permission went to the rationale list, success is not called.
            if (successCallback != null) {
                successCallback.success(permissionCode, permissions);
                pendingCallback = null;
            }
        }
    }

    public interface RationaleCallback {
        /**
         * 请求权限回调
         *
         * @param rationale           rationale
         * @param permissions         要申请的权限
         * @param requestCode 权限码
         */
        void onRationale(Activity rationale, String[] permissions, int requestCode);
    }

    public interface SuccessCallback {
        /**
         * 请求权限成功回调
         *
         * @param permissionCode 权限码
         * @param permissions  要申请的权限
         */
        void success(int permissionCode, String[] permissions);
    }

    public interface BooleanCallback {
        /**
         * 回调
         *
         * @param success 是否成功
         */
        void onResult(boolean success);
    }
}
