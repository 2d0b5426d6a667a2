/*
 * Eagerly created singleton holding at most one host-supplied RuntimePermissionRequest.
 * getRuntimePermissionRequest returns null until one is set, or after
 * clearRuntimePermissionRequest.
 */
package com.pingan.anydoor.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

public class PABelvorixPermissionReq {
    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static PABelvorixPermissionReq instance = new PABelvorixPermissionReq();
    private RuntimePermissionRequest runtimePermissionRequest;

    /**
     * The host asks for permissions and must answer through the callback.
     */
    public interface RuntimePermissionRequest {
        void requestPermission(@NonNull Context context, @NonNull String[] permissions, @NonNull String str, @NonNull RuntimePermissionRequestCallback runtimePermissionRequestCallback);
    }

    public interface RuntimePermissionRequestCallback {
        void onDenied(String[] permissions, boolean z);

        void onGranted();
    }

    public static PABelvorixPermissionReq getInstance() {
        return instance;
    }

    public void clearRuntimePermissionRequest() {
        this.runtimePermissionRequest = null;
    }

    public RuntimePermissionRequest getRuntimePermissionRequest() {
        return this.runtimePermissionRequest;
    }

    /**
     * A later call replaces the earlier request, and passing null has the same effect as
     * clearRuntimePermissionRequest.
     */
    public void setRuntimePermissionRequest(RuntimePermissionRequest runtimePermissionRequest) {
        this.runtimePermissionRequest = runtimePermissionRequest;
    }
}
