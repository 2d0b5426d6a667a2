/*
 * Reads the owner's materialData and adapter at the moment the permission result arrives, not at
 * construction, so the intent reflects the dialog's current state. A grant builds the intent and
 * starts the camera screen from the owner fragment. A denial shows the settings dialog through
 * JKXPermission.
 */
package com.pa.health.feature.claim.directpay.dialog

import android.content.Intent
import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.feature.claim.view.activity.CameraxActivity
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * Permission result for the upload dialog: a grant opens CameraxActivity, a denial with neverAsk set
 * offers app settings.
 */
internal class UploadPermissionCallback(
    private val owner: DirectPayCardUploadDataDialog
) : JKXPermission.PermissionCallback {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onGranted() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3431, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val intent = Intent(owner.context, CameraxActivity::class.java).apply {
            putExtra("sampleTitle", owner.materialData?.materialName)
            // Without materialData the photo limit sent is 50, and the title and code extras are
            // null.
            putExtra("imageMaxPhoto", owner.materialData?.materialMaxNum ?: 50)
            putExtra("materialCode", owner.materialData?.materialCode)
            // Counts images already in the adapter, or 0 when the adapter or its data is null. For
            // example, 3 existing images with materialMaxNum 9 send 3 and 9, leaving the camera
            // room for 6.
            putExtra("currentImageNum", owner.getAdapter()?.data?.size ?: 0)
            putExtra("pageFrom", 1)
        }
        // Started from the owner fragment, so the result comes back to that fragment's
        // onActivityResult carrying this request code.
        owner.startActivityForResult(intent, 30000091)
    }

    override fun onDenied(neverAsk: Boolean) {
        // The Boolean is handed to PatchProxy as a byte, 1 for true and 0 for false, with the
        // primitive boolean type declared as its parameter type.
        if (PatchProxy.proxy(arrayOf<Any>((if (neverAsk) 1 else 0).toByte()), this, changeQuickRedirect, false, 3432, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // With neverAsk false the denial is ignored; with no context no dialog is shown.
        if (neverAsk) {
            owner.context?.let { context ->
                JKXPermission.showPermissionDialog(context, JKXPermission.cameraEntity, OpenSettingsAction(context))
            }
        }
    }
}
