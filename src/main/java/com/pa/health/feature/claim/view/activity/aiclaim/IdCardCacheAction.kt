/*
 * Runs, as a no-argument callback, the ID card choice that opens the picker wall. It caches the
 * item's ID card data under the clicked material's code, calls openWall on the activity and then
 * dismisses the activity's pickerDialog. Both invoke and invokeAction return early when
 * PatchProxy.proxy reports the call as supported.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import claim.material.IdCardMaterialCache
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.feature.claim.view.custom.AiUploadClaimDataItem
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class IdCardCacheAction(
    private val uploadClaimItem: AiUploadClaimDataItem,
    private val clickEvent: ClaimUploadEvent,
    private val activity: AiBaseCliamUploadActivity
) : Function0<Unit> {

    private fun invokeAction() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5979, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val idCardData = uploadClaimItem.getIdCardData()
        // Both casts assume the event is ClickIdCardUploadEvent and throw for any other subtype.
        val materialCode = (clickEvent as ClaimUploadEvent.ClickIdCardUploadEvent).materialData.materialCode
        // If either the code or the data is null, nothing is cached, but openWall still runs with
        // the possibly null code.
        if (materialCode != null) {
            if (idCardData != null) {
                IdCardMaterialCache.putMaterial(materialCode, idCardData)
            }
        }
        activity.openWall(
            1,
            (clickEvent as ClaimUploadEvent.ClickIdCardUploadEvent).materialData.materialCode,
            mutableListOf(),
            30000092,
            1,
            0
        )
        // Safely dismiss dialog
        activity.pickerDialog?.dismiss()
    }

    operator override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5980, arrayOf<Class<*>>(), Any::class.java).isSupported) {
            return
        }
        return invokeAction()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
