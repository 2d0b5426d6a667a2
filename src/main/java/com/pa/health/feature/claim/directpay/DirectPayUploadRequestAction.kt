/*
 * A no-argument callback that asks for the camera permission from activity. It hands the outcome
 * to a new DirectPayUploadPermissionCallback built from the same item, activity, click event and
 * outerActivity. invoke and performAction each pass through PatchProxy first, with ids 3229 and
 * 3228, and return early when the result reports isSupported. All work after the grant or denial
 * happens in that callback, not here.
 */
package com.pa.health.feature.claim.directpay

import app.action.DirectPayCardEvent
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.directpay.custom.DirectPayCardUploadDataItem
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

class DirectPayUploadRequestAction(
    private val activity: DirectPayUploadMatialActivity,
    private val uploadClaimItem: DirectPayCardUploadDataItem,
    private val clickEvent: DirectPayCardEvent,
    private val outerActivity: DirectPayUploadMatialActivity) : () -> Unit {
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
        // A new callback is built on each run. It reads the item's ID-card data only inside
        // onGranted, so it sees the data as it stands at grant time, not at the time this action
        // was created.
        JKXPermission.requestPermissionFromActivity(
                activity,
                JKXPermission.cameraEntity,
                DirectPayUploadPermissionCallback(uploadClaimItem, activity, clickEvent,outerActivity)
            )
    }

    private fun hotfixPatchInvoke(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3229,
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
            3228,
            arrayOf(),
            Void.TYPE
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
