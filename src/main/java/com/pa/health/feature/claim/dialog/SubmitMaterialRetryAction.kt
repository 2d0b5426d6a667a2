/*
 * Does the same work as SubmitMaterialAction, but inline rather than through a separate method. It
 * sends ClickAlbumPhotoAction with the material data and adapter items, then dismisses the loading
 * dialog. It has two PatchProxy checks with ids 2906 and 2905, and either one can stop all of it.
 */
package com.pa.health.feature.claim.dialog

import com.pa.health.feature.claim.model.ClaimAction2
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 发送材料事件并关闭弹窗
 */
class SubmitMaterialRetryAction (private val dialog: ClaimUploadDataDialog) :
    Function0<Unit> {

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                2906,
                arrayOf<Class<*>>(),
                Any::class.java
            ).isSupported
        ) {
            return
        }
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                2905,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // When materialData is null the action is skipped entirely.
        dialog.materialData?.let { materialData ->
            val mAdapter = dialog.getAdapter()
            dialog.viewModel.handleAction(ClaimAction2.ClickAlbumPhotoAction(materialData, mAdapter?.data))
        }

        // Dismissal happens whether or not an action was sent.
        dialog.loadingDialog?.dismiss()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
