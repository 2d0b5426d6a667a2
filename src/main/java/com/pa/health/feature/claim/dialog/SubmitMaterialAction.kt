/*
 * Sends ClickAlbumPhotoAction, carrying the dialog's material data and the adapter's current
 * items, to the view model, then dismisses the loading dialog. invoke checks PatchProxy with id
 * 2898 and then delegates to submitAndDismiss. submitAndDismiss checks id 2897 before doing the
 * work, so it also works when called directly.
 */
package com.pa.health.feature.claim.dialog

import com.pa.health.feature.claim.model.ClaimAction2
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 发送材料事件并关闭弹窗
 */
class SubmitMaterialAction(
    private val dialog: ClaimUploadDataDialog
) : Function0<Unit> {

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                2898,
                arrayOf<Class<*>>(),
                Any::class.java
            ).isSupported
        ) {
            return
        }
        submitAndDismiss()
    }

    fun submitAndDismiss() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                2897,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // With no material data no action is sent, but the loading dialog is still dismissed.
        dialog.materialData?.let { materialData ->
            val mAdapter = dialog.getAdapter()
            // The adapter data is null when there is no adapter and is passed on as is.
            dialog.viewModel.handleAction(ClaimAction2.ClickAlbumPhotoAction(materialData, mAdapter?.data))
        }

        dialog.loadingDialog?.dismiss()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
