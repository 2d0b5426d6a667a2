/*
 * A no-argument callback that opens the app's settings page for the given activity through
 * JKXPermission.openAppSettings. invoke and performAction each call PatchProxy first, with ids
 * 3247 and 3246, and stop when the result reports isSupported. DirectPayUploadTakePhotoCallback
 * attaches this class to the camera permission dialog it shows after a permanent denial.
 */
package com.pa.health.feature.claim.directpay

import com.pa.health.core.util.permission.JKXPermission
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

class DirectPayUploadJumpDeniedAction(private val activity: DirectPayUploadMatialActivity) : () -> Unit {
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
            3247,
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
            3246,
            arrayOf(),
            Void.TYPE
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
