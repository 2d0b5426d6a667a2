/*
 * Lets a PermissionListener serve as the stored system-result callback. Each raw grant array is
 * converted through PermissionUtils2.dispatchResult into a success or failed call.
 */
package com.pingan.belvorix.sdk.common.utils;

import androidx.annotation.NonNull;

public class PermissionResultAdapter implements PermissionUtils2.PermissionResultCallback {

    private PermissionUtils2.PermissionListener listener;

    public PermissionResultAdapter(PermissionUtils2.PermissionListener listener){
        this.listener = listener;
    }

    @Override
    public void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionUtils2.dispatchResult(requestCode, permissions, grantResults, listener);
    }
}
