/*
 * Reports success to the PermissionRequestCallback's listener with its request code and the full
 * list of requested permissions; a null listener does nothing.
 */
package com.pingan.belvorix.sdk.common.utils;

public class GrantedRunnable implements Runnable {
    final PermissionRequestCallback outer;

    GrantedRunnable(PermissionRequestCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (outer.listener != null) {
            outer.listener.success(outer.requestCode, outer.permissions);
        }
    }
}
