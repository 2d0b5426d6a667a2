package com.pa.health.feature.claim.directpay.dialog

import android.content.Context
import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Opens app settings; this is the confirm action of the camera permission dialog shown after a
 * flagged denial.
 */
internal class OpenSettingsAction(
    private val context: Context
) : () -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3433, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        JKXPermission.openAppSettings(context)
    }
}
