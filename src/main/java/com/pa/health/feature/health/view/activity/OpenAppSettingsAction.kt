/*
 * A no-argument action that opens the app settings screen for a HealthRecordNewActivity through
 * JKXPermission.openAppSettings. invoke and openSettings each call PatchProxy.proxy first. When
 * isSupported is true they return early without opening anything.
 */
package com.pa.health.feature.health.view.activity

import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class OpenAppSettingsAction constructor(
    private val activity: HealthRecordNewActivity
) : Function0<Unit> {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6729, arrayOf<Class<*>>(), Any::class.java).isSupported) {
            return
        }
        openSettings()
    }

    private fun openSettings() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 6728, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        JKXPermission.openAppSettings(activity)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
