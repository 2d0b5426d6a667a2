/*
 * Permission callback for the camera. On grant it opens the "/claim/customcamera" route for the
 * given material; on denial it may offer the app settings. The route receives the material's name,
 * maximum photo count and code, plus how many addresses already exist, and is opened with the
 * activity and the number 909. Both callbacks return early when PatchProxy.proxy reports the call
 * as supported.
 */
package com.pa.health.feature.claim.view.activity.aiclaim

import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.network.net.bean.claim.MaterialAddress
import com.pa.health.network.net.bean.claim.MaterialData
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import app.result2.ServiceLocator

/**
 * Opens the custom camera once the permission is granted.
 */
class JumpTakePhotoPermissionListener(
    private val materialData: MaterialData,
    private val addresses: List<MaterialAddress>?,
    private val activity: AiBaseCliamUploadActivity
) : JKXPermission.PermissionCallback{
    override fun onGranted() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 5997, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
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

    override fun onDenied(shouldShowRequestPermissionRationale: Boolean) {
        // The boolean is passed to PatchProxy as byte 1 or 0.
        if (PatchProxy.proxy(arrayOf<Any>(if (shouldShowRequestPermissionRationale) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 5998, arrayOf<Class<*>>(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        // When the flag is false, the denial is silent and no dialog appears.
        if (shouldShowRequestPermissionRationale) {
            JKXPermission.showPermissionDialog(
                context = activity,
                permissionEntity = JKXPermission.cameraEntity,
                clickConfirm = { JKXPermission.openAppSettings(activity) }
            )
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
