/*
 * Opens the app's settings page through JKXPermission.openAppSettings, using the Context given at
 * construction. CameraPermissionCallback passes it to the camera permission dialog as the step
 * taken after a denial. Two PatchProxy checks run first, and when either reports support the
 * settings page is not opened.
 */
package com.pa.health.feature.claim.dialog

import android.content.Context
import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 拒绝权限之后
 */
class DeniedPermissionAction(private val context: Context) : Function0<Unit> {

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                2904,
                arrayOf<Class<*>>(),
                Any::class.java
            ).isSupported
        ) {
            return
        }
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                2903,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The context is the dialog's context, captured when the denial was handled.
        JKXPermission.openAppSettings(context)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
