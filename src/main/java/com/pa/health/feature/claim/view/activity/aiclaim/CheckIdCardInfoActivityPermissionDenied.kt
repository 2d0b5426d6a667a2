/*
 * Opens the system settings screen for the app from the id card screen. invoke calls
 * openAppSettings, which passes the held activity to JKXPermission.openAppSettings. Each method
 * asks PatchProxy first and ends early on an isSupported result. PermissionCallback.onDenied hands
 * an instance to the permission dialog.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class CheckIdCardInfoActivityPermissionDenied(private val activity: CheckIdCardInfoActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6119,
            arrayOf<Class<*>>(), Any::class.java)
        if (result.isSupported) {
            return
        }
        openAppSettings()
    }

    fun openAppSettings() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6118,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        JKXPermission.openAppSettings(activity)
    }
}
