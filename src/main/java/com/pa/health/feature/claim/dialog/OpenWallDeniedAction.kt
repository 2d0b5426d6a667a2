/*
 * Opens the app's settings page through JKXPermission.openAppSettings with mContext.
 * OpenWallPermissionCallback hands it to the storage permission dialog as the step after a denial.
 * Both PatchProxy checks, 2912 and 2911, must report no support before the settings page opens.
 */
package com.pa.health.feature.claim.dialog

import android.content.Context
import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 选相册权限拒绝
 */
class OpenWallDeniedAction constructor(private val mContext: Context) : Function0<Unit> {

    override fun invoke() {
        if (PatchProxy.proxy(
                        arrayOf<Any>(),
                        this,
                        changeQuickRedirect,
                        false,
                        2912,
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
                        2911,
                        arrayOf<Class<*>>(),
                        Void.TYPE
                ).isSupported
        ) {
            return
        }
        // mContext is the dialog's context, taken when the storage permission was denied with
        // goSetting true.
        JKXPermission.openAppSettings(mContext)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
