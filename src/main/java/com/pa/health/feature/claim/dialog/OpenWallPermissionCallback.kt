/*
 * Handles the storage permission result before pictures are picked for a ClaimUploadDataDialog. On
 * grant it starts PictureLauncher's selector from the dialog, passing the position as mode, the
 * title as the tip, the count of existing materials and the material limit. On a denial with
 * goSetting it shows the storage permission dialog, whose action is OpenWallDeniedAction. Each
 * callback returns early when PatchProxy.proxy reports the call as supported.
 */
package com.pa.health.feature.claim.dialog

import com.pa.health.core.util.permission.JKXPermission
import com.pa.health.scan.bean.LocalMedia
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import claim.material.PictureLauncher

/**
 * materials is used only for its size; position and title are passed to the selector unchanged.
 */
class OpenWallPermissionCallback constructor(
    private val materials: List<LocalMedia>?,
    private val dialog: ClaimUploadDataDialog,
    private val position: Int,
    private val title: String?
) : JKXPermission.PermissionCallback {

    override fun onDenied(goSetting: Boolean) {
        if (PatchProxy.proxy(
                        arrayOf<Any>((if (goSetting) 1 else 0).toByte()),
                        this,
                        changeQuickRedirect,
                        false,
                        2910,
                        arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                        Void.TYPE
                ).isSupported
        ) {
            return
        }
        // Without goSetting, or when the dialog has no context, nothing is shown.
        if (goSetting) {
            dialog.context?.let {
                JKXPermission.showPermissionDialog(
                        it, JKXPermission.storageEntity, OpenWallDeniedAction(it)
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
                        2909,
                        arrayOf<Class<*>>(),
                        Void.TYPE
                ).isSupported
        ) {
            return
        }
        // A null materials list counts as 0 existing items.
        val size = materials?.size ?: 0
        // The selection comes back to the dialog tagged 30000090. The limit falls back to 50, the
        // same default the camera path uses.
        PictureLauncher.startPictureSelector(
                fragment = dialog,
                mode = position,
                maxMediaTip = title,
                materialCount = size,
                requestCode = 30000090,
                materialMaxNum = dialog.materialData?.materialMaxNum ?: 50
        )

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
