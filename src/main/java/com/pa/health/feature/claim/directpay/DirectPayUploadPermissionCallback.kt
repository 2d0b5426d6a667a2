/*
 * Receives the camera permission result for an ID-card upload click. On grant it does three things
 * in order: it caches the item's ID-card addresses that already hold a file or an address, it
 * navigates to /claim/idCardCamera with values from the activity and the click event, and it
 * dismisses the activity's material dialog. On denial it acts only when the denial is permanent:
 * it shows the camera permission dialog with DirectPayUploadDeniedAction. Each callback first
 * passes through PatchProxy, with ids 3230 and 3231, and returns early when the result reports
 * isSupported.
 */
package com.pa.health.feature.claim.directpay

import app.action.DirectPayCardEvent
import com.pa.health.common.router.JkxRouter
import com.pa.health.common.router.JkxRouterQuery
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.directpay.custom.DirectPayCardUploadDataItem
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import claim.material.PayCardMaterialCache

class DirectPayUploadPermissionCallback(
    private val uploadClaimItem: DirectPayCardUploadDataItem,
    private val activity: DirectPayUploadMatialActivity,
    private val clickEvent: DirectPayCardEvent,
    private val outerActivity: DirectPayUploadMatialActivity
) : JKXPermission.PermissionCallback {
    override fun onGranted()  {
        val hotfixPatch = hotfixPatchGranted()
        if (hotfixPatch.isSupported) {
            return
        }
        val addressList =  uploadClaimItem.getIdCardData()
        // Only entries that already carry an uploaded file or an address are cached.
        val cacheAddressList = if (addressList.isNullOrEmpty()) {
            null
        } else {
            // Example: if one of three entries has a non-empty fileUploadInfo or address, only
            // that one survives, and if none do, the result is an empty list.
            addressList.toMutableList<DirectPayCardMaterialAddress>().filter { !it.fileUploadInfo.isNullOrEmpty() || !it.address.isNullOrEmpty() }
        }
        // An empty filtered list becomes null here. For a non-empty one, the cast works because
        // the Kotlin standard library's toMutableList on a collection returns an ArrayList.
        val list = if (!cacheAddressList.isNullOrEmpty()) {
            cacheAddressList.toMutableList() as java.util.ArrayList<DirectPayCardMaterialAddress>
        } else {
            null
        }
        // The cache is written only when at least one entry qualifies. Otherwise this code leaves
        // payCardIdCardAddressKey untouched.
        if (!list.isNullOrEmpty()) {
            PayCardMaterialCache.putAny(
                PayCardMaterialCache.payCardIdCardAddressKey,
                list
            )
        }
        // cardType is sent as its toString form, accidentCustomerNo under the key
        // accidentCredntialNo, and cardNo under docuno. The two cast values throw unless the event
        // is a ClickIdCardUploadEvent.
        JkxRouter.navigate(
            uriString = "/claim/idCardCamera", map = JkxRouterQuery()
                .with("fromPage", "2")
                .with("cardType", activity.cardType.toString())
                .with("accidentCredntialNo", activity.accidentCustomerNo)
                .with(
                    "materialCode",
                    (clickEvent as DirectPayCardEvent.ClickIdCardUploadEvent).materialData.materialCode
                )
                .with(
                    "credentialType",
                    (clickEvent as DirectPayCardEvent.ClickIdCardUploadEvent).materialData.credentialType
                )
                .with("docuno", activity.cardNo)
        )
        // The dialog of activity, not outerActivity, is dismissed, and only after navigate
        // returns.
        activity.materialDialog?.dismiss()
    }

    override fun onDenied(alwaysDenied: Boolean) {
        val hotfixPatch = hotfixPatchDenied(alwaysDenied)
        if (hotfixPatch.isSupported) {
            return
        }

        // A denial that is not permanent does nothing. A permanent one shows the dialog on
        // outerActivity, and its action opens the app settings.
        if (alwaysDenied) {
            JKXPermission.showPermissionDialog(
                outerActivity,
                JKXPermission.cameraEntity,
                DirectPayUploadDeniedAction(outerActivity)
            )
        }
    }

    private fun hotfixPatchGranted(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3230,
            arrayOf(),
            Void.TYPE
        )
    }

    private fun hotfixPatchDenied(alwaysDenied: Boolean): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf<Any>((if (alwaysDenied) 1 else 0).toByte()),
            this,
            changeQuickRedirect,
            false,
            3231,
            arrayOf(java.lang.Boolean.TYPE),
            Void.TYPE
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
