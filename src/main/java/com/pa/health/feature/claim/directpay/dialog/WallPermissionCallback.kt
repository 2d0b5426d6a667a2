/*
 * Handles the storage permission result for picking pictures. A grant opens PictureSelector from
 * the owner fragment for the given picture type, with the remaining selection slots and title. A
 * denial may show the storage permission dialog with OpenWallSettingsAction as its confirm action.
 */
package com.pa.health.feature.claim.directpay.dialog

import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.scan.bean.LocalMedia
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import com.pa.health.scan.PictureSelector

internal class WallPermissionCallback(
    private val materials: List<LocalMedia>?,
    private val owner: DirectPayCardUploadDataDialog,
    private val pictureType: Int,
    private val title: String?
) : JKXPermission.PermissionCallback {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onGranted() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3439, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Slots equal the material maximum (50 without materialData) minus the materials already
        // picked, with nothing subtracted when materials is null. For example, a maximum of 9 with
        // 4 picked allows 5 more.
        PictureSelector.create(owner).openGallery(pictureType)
            .maxSelectNum((owner.materialData?.materialMaxNum ?: 50) - (materials?.size ?: 0))
            .forResult(30000090, title)
    }

    override fun onDenied(neverAsk: Boolean) {
        // The neverAsk flag travels to PatchProxy as a byte, 1 for true and 0 for false, declared
        // with the primitive boolean type.
        if (PatchProxy.proxy(arrayOf<Any>((if (neverAsk) 1 else 0).toByte()), this, changeQuickRedirect, false, 3440, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The settings dialog appears only when neverAsk is true and the fragment still has a context.
        if (neverAsk) {
            owner.context?.let { context ->
                JKXPermission.showPermissionDialog(context, JKXPermission.storageEntity, OpenWallSettingsAction(context))
            }
        }
    }
}
