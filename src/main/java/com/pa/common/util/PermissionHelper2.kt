/*
 * Runs one of two Runnables depending on the outcome of a JKXPermission request, by wrapping them
 * in a RunnablePermissionCallback.
 */
package com.pa.common.util

import androidx.appcompat.app.AppCompatActivity
import com.pa.health.core.util.permission.JKXPermission

object PermissionHelper2 {

    /**
     * 请求权限
     */
    fun requestPermissions(
        activity: AppCompatActivity,
        successRunnable: Runnable,
        faileRunnable: Runnable,
        vararg permissions: String
    ) {
        // The spread operator passes the vararg on as separate permission arguments.
        JKXPermission.requestPermissions(
            activity,
            RunnablePermissionCallback(successRunnable, faileRunnable),
            *permissions
        )
    }
}
