/*
 * Asks for the camera permission and, once it is granted, prepares and opens the ID card camera
 * route for the clicked material. On grant it keeps only the item's ID card entries that have an
 * address and caches them under IdCardMaterialCache.idCardMaterialAddressKey when any remain. It
 * then navigates to "/claim/idCardCamera" with the card type, material code, credential type and
 * document number, and dismisses the pickerDialog. On denial, the rationale flag decides whether a
 * settings dialog is shown. activity drives the request, the query and the dismissal, while
 * ownerActivity is used only for the denial dialog and the settings.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import claim.material.IdCardMaterialCache
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.pa.health.feature.claim.view.custom.AiUploadClaimDataItem
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Requests the camera permission before opening the ID card camera.
 */
class RequestCameraPermissionAction(
    private val activity: AiBaseCliamUploadActivity,
    private val uploadClaimItem: AiUploadClaimDataItem,
    private val clickEvent: ClaimUploadEvent,
    private val ownerActivity: AiBaseCliamUploadActivity
) : Function0<Unit> {

    operator override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5982, arrayOf<Class<*>>(), Any::class.java).isSupported) {
            return
        }
        return invokeAction()
    }

    private fun invokeAction() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5981, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        JKXPermission.requestPermissionFromActivity(activity,
                        permissionEntity = JKXPermission.cameraEntity,
                        callback = object : JKXPermission.PermissionCallback {
                            override fun onGranted() {
                                // Entries whose address is null or empty are dropped; from three
                                // entries where one lacks an address, two are kept. A null
                                // getIdCardData result leaves the list null.
                                val idCardImageList = uploadClaimItem.getIdCardData()?.mapNotNull { item ->
                                    item.takeIf {
                                        !it.address.isNullOrEmpty()
                                    }
                                }?.toMutableList()

                                // Nothing is written to the cache when the filtered list is null
                                // or empty.
                                if (!idCardImageList.isNullOrEmpty()) {
                                    IdCardMaterialCache.putAny(
                                        IdCardMaterialCache.idCardMaterialAddressKey,
                                        idCardImageList
                                    )
                                }

                                JkxRouter.navigate(
                                    "/claim/idCardCamera",
                                    JkxRouterQuery()
                                        .with("cardType", activity.position.toString())
                                        .with("materialCode", (clickEvent as ClaimUploadEvent.ClickIdCardUploadEvent).materialData.materialCode)
                                        .with("credentialType", (clickEvent as ClaimUploadEvent.ClickIdCardUploadEvent).materialData.credentialType)
                                        .with("docuno", activity.docNo)
                                )

                                // Safely dismiss dialog
                                activity.pickerDialog?.dismiss()
                            }

                            override fun onDenied(
                                shouldShowRequestPermissionRationale: Boolean
                            ) {
                                // Without the rationale flag, the denial produces no UI.
                                if (shouldShowRequestPermissionRationale) {
                                    JKXPermission.showPermissionDialog(
                                        context = ownerActivity,
                                        permissionEntity = JKXPermission.cameraEntity,
                                        clickConfirm = { JKXPermission.openAppSettings(ownerActivity) }
                                    )
                                }
                            }
                        })


    }
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
