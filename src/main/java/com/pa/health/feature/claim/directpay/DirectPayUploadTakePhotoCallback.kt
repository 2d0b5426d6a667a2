/*
 * Receives the camera permission result before material photos are taken. On grant it builds a
 * route to /claim/customcamera through ServiceLocator, passing the material's name, maximum photo
 * count and code, the number of existing addresses and pageFrom 1. It then navigates from activity
 * with request code 909. On a permanent denial it shows the camera permission dialog with
 * DirectPayUploadJumpDeniedAction, and a one-time denial does nothing. Both callbacks consult
 * PatchProxy first, with ids 3244 and 3245, and return early when the result reports isSupported.
 */
package com.pa.health.feature.claim.directpay

import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialAddress
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator

class DirectPayUploadTakePhotoCallback(
    private val materialData: DirectPayCardMaterialData,
    private val addresses: List<DirectPayCardMaterialAddress>?,
    private val activity: DirectPayUploadMatialActivity
) : JKXPermission.PermissionCallback {
    override fun onGranted()  {
        val hotfixPatch = hotfixPatchGranted()
        if (hotfixPatch.isSupported) {
            return
        }
        ServiceLocator.getInstance().build("/claim/customcamera")
            .withString("sampleTitle", materialData.materialName)
            .withInt("imageMaxPhoto", materialData.materialMaxNum)
            .withString("materialCode", materialData.materialCode)
            .withInt("currentImageNum", addresses?.size ?: 0)
            .withInt("pageFrom", 1)
            .navigation(activity, 909)
    }

    override fun onDenied(alwaysDenied: Boolean) {
        val hotfixPatch = hotfixPatchDenied(alwaysDenied)
        if (hotfixPatch.isSupported) {
            return
        }
        if (alwaysDenied) {
            JKXPermission.showPermissionDialog(
                activity,
                JKXPermission.cameraEntity,
                DirectPayUploadJumpDeniedAction(activity)
            )
        }
    }

    private fun hotfixPatchGranted(): PatchProxyResult {
        return PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            3244,
            arrayOf(),
            Void.TYPE
        )
    }

    private fun hotfixPatchDenied(alwaysDenied: Boolean): PatchProxyResult {
        // alwaysDenied is passed as a byte, 1 or 0, alongside the primitive boolean type in the
        // signature array.
        return PatchProxy.proxy(
            arrayOf<Any>((if (alwaysDenied) 1 else 0).toByte()),
            this,
            changeQuickRedirect,
            false,
            3245,
            arrayOf(java.lang.Boolean.TYPE),
            Void.TYPE
        )
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
