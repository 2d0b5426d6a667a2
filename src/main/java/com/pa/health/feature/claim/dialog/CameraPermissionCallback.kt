/*
 * Reacts to the result of a camera permission request made for a ClaimUploadDataDialog. On grant
 * it opens CameraxActivity with the dialog's material name, photo limit, material code and current
 * photo count. On a denial with goSetting true it shows the camera permission dialog, whose
 * follow-up action DeniedPermissionAction opens the app settings. Each callback first calls
 * PatchProxy.proxy and returns without doing its own work when that reports the call as supported.
 */
package com.pa.health.feature.claim.dialog

import android.content.Intent
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.view.activity.CameraxActivity
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 相机权限
 */
class CameraPermissionCallback(private val dialog: ClaimUploadDataDialog) :
    JKXPermission.PermissionCallback {

    override fun onDenied(goSetting: Boolean) {
        if (PatchProxy.proxy(
                arrayOf<Any>((if (goSetting) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                2902,
                arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A denial without goSetting does nothing; the dialog is shown only in the go-to-settings
        // case and only while the dialog still has a context.
        if (goSetting) {
            dialog.context?.let {
                JKXPermission.showPermissionDialog(
                    it, JKXPermission.cameraEntity, DeniedPermissionAction(it)
                )
            }
        }
    }

    override fun onGranted() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                2901,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        //跳转到拍照
        val intent = Intent(dialog.context, CameraxActivity::class.java)
        intent.putExtra("sampleTitle", dialog.materialData?.materialName)
        // With no material data the photo limit falls back to 50.
        intent.putExtra("imageMaxPhoto", dialog.materialData?.materialMaxNum ?: 50)
        intent.putExtra("materialCode", dialog.materialData?.materialCode)
        // Counts the photos already in the adapter, giving 0 when there is no adapter or no data.
        intent.putExtra("currentImageNum", dialog.getAdapter()?.data?.size ?: 0)
        intent.putExtra(
            "pageFrom", 1
        )
        // The camera result comes back to the dialog tagged with request code 30000091.
        dialog.startActivityForResult(intent, 30000091)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
