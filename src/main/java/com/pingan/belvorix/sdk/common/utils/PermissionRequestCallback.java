/*
 * Receives the host's runtime permission outcome and relays it to a PermissionListener on the main
 * thread after 200 ms. The relay goes through GrantedRunnable or DeniedRunnable, which read the
 * listener, request code and permissions stored here.
 */
package com.pingan.belvorix.sdk.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.pingan.anydoor.sdk.PABelvorixPermissionReq;

public final class PermissionRequestCallback implements PABelvorixPermissionReq.RuntimePermissionRequestCallback {
    final PermissionUtils2.PermissionListener listener;
    final int requestCode;
    final String[] permissions;

    PermissionRequestCallback(PermissionUtils2.PermissionListener listener, int requestCode, String[] permissions) {
        this.listener = listener;
        this.requestCode = requestCode;
        this.permissions = permissions;

    }

    @Override
    public void onDenied(String[] deniedPermissions, boolean canRequestAgain) {
        // canRequestAgain is not passed on; the listener only learns which permissions were
        // denied.
        new Handler(Looper.getMainLooper()).postDelayed(new DeniedRunnable(this, deniedPermissions), 200);

    }

    @Override
    public void onGranted() {

        new Handler(Looper.getMainLooper()).postDelayed(new GrantedRunnable(this), 200);
    }
}
