/*
 * A no-argument action that, unless PatchProxy takes over, opens the app's settings page for the
 * held activity through JKXPermission.openAppSettings.
 */
package com.pa.health.feature.claim.directpay

import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

internal class DirectPayCardUploadIdCardActivityOpenWallDeniedAction(private val activity: DirectPayCardUploadIdCardActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 3115, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        JKXPermission.openAppSettings(activity)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
