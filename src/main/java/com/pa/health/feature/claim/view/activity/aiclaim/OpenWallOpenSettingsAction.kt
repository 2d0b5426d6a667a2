/*
 * Wraps JKXPermission.openAppSettings for the held activity as a no-argument callback. invoke
 * forwards to invokeAction, and each returns early when PatchProxy.proxy reports the call as
 * supported, so the settings open only when neither check stops the call.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Opens the app settings after the permission was denied.
 */
class OpenWallOpenSettingsAction(
    private val activity: AiBaseCliamUploadActivity
) : Function0<Unit> {

    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6004, arrayOf<Class<*>>(), Any::class.java).isSupported) {
            return
        }
        return invokeAction()
    }

    private fun invokeAction() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6003, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        JKXPermission.openAppSettings(activity)
    }
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
