/*
 * A no-argument callback that holds the activity and sends the user to the app's system settings
 * screen. invoke calls openAppSettings, which passes the activity to
 * JKXPermission.openAppSettings. Both steps return early when PatchProxy reports isSupported.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

class CheckIdCardInfoActivityOpenWallDenied(private val activity: CheckIdCardInfoActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6132,
            arrayOf<Class<*>>(), Any::class.java)
        if (result.isSupported) {
            return
        }
        openAppSettings()
    }

    fun openAppSettings() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 6131,
                arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        JKXPermission.openAppSettings(activity)
    }

}
