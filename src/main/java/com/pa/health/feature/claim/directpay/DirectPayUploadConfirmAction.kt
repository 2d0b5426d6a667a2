/*
 * Runs when an ID-card upload is confirmed. It caches the claim item's ID-card addresses under the
 * clicked material's code, then calls DirectPayUploadMatialActivity.onOpenWallRequested, then
 * dismisses the activity's material dialog. invoke and performAction each call PatchProxy first,
 * with ids 3227 and 3226. If the result reports isSupported, that method returns and the rest of
 * its body is skipped.
 */
package com.pa.health.feature.claim.directpay

import app.action.DirectPayCardEvent
import com.pa.health.feature.claim.directpay.custom.DirectPayCardUploadDataItem
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import claim.material.PayCardMaterialCache

class DirectPayUploadConfirmAction(
    private val uploadClaimItem: DirectPayCardUploadDataItem,
    private val clickEvent: DirectPayCardEvent,
    private val activity: DirectPayUploadMatialActivity) : () -> Unit {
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
        val idCardList = uploadClaimItem.getIdCardData()
        // The cast throws ClassCastException unless the action was built with a
        // DirectPayCardEvent.ClickIdCardUploadEvent, so it is only valid for ID-card upload
        // clicks.
        val materialCode =
            (clickEvent as DirectPayCardEvent.ClickIdCardUploadEvent).materialData.materialCode
        // Nothing is cached when getIdCardData returns null or the material code is null, and the
        // onOpenWallRequested call below still runs in both cases.
        idCardList?.let {
            if (materialCode != null) {
                PayCardMaterialCache.putMaterial(materialCode, it)
            }
        }
        // The material code is read again from the cast event and is passed even when it is null,
        // unlike the caching step above.
        DirectPayUploadMatialActivity.onOpenWallRequested(
            activity,
            1,
            (clickEvent as DirectPayCardEvent.ClickIdCardUploadEvent).materialData.materialCode,
            arrayListOf(),
            30000092,
            1,
            0
        )
        // The dialog is dismissed only after onOpenWallRequested returns, and nothing happens when
        // the activity holds no dialog.
        activity.materialDialog?.dismiss()
    }

    private fun hotfixPatchInvoke(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3227,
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
            3226,
            arrayOf(),
            Void.TYPE
        )
    }

    /**
     * Both proxy calls in this class receive this static, mutable field, and it stays null until
     * something assigns it.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
