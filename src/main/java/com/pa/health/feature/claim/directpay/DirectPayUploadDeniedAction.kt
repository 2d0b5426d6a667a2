/*
 * A no-argument callback that opens the app's settings page for the given activity through
 * JKXPermission.openAppSettings. Both invoke and performAction first call PatchProxy, with ids
 * 3233 and 3232. Each returns early when the result reports isSupported, so the settings page
 * opens only when neither result is supported.
 */
package com.pa.health.feature.claim.directpay

import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * DirectPayUploadPermissionCallback passes an instance of this class as the action of the camera
 * permission dialog it shows after a permanent denial.
 */
class DirectPayUploadDeniedAction(private val activity: DirectPayUploadMatialActivity) : () -> Unit {
    override fun invoke(): Unit {
        val hotfixPatchResult = hotfixPatchInvoke()
        if (hotfixPatchResult.isSupported) {
            return
        }
        performAction()
    }

    private fun performAction() {
        val hotfixPatch = hotfixPatchPerformAction()
        if (hotfixPatch.isSupported) {
            return
        }
        JKXPermission.openAppSettings(activity)
    }

    private fun hotfixPatchInvoke(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3233,
            arrayOf(),
            Any::class.java
        )
    }

    private fun hotfixPatchPerformAction(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3232,
            arrayOf(),
            Void.TYPE
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
