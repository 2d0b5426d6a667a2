/*
 * Adapts JKXPermission.PermissionCallback to two Runnables; any denial, permanent or not, runs the
 * failure Runnable.
 */
package com.pa.common.util

import com.pa.health.core.util.permission.JKXPermission

class RunnablePermissionCallback(
    private val successRunnable: Runnable,
    private val faileRunnable: Runnable
) : JKXPermission.PermissionCallback {


    override fun onDenied(isPermanent: Boolean) {
        faileRunnable.run()
    }

    override fun onGranted() {
        successRunnable.run()
    }
}
