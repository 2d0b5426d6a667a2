/*
 * Submits the owner's current material when invoked by dispatching a ClickAlbumPhotoAction built
 * from materialData and the adapter's items. It then dismisses the upload dialog.
 */
package com.pa.health.feature.claim.directpay.dialog

import app.action.DirectPayCardAction
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

internal class SubmitMaterialAction(
    private val owner: DirectPayCardUploadDataDialog
) : () -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3427, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // With materialData null, nothing is dispatched but the dialog is still dismissed. A null
        // adapter passes null as the item list.
        owner.materialData?.let { materialData ->
            owner.viewModel.dispatchAction(DirectPayCardAction.ClickAlbumPhotoAction(materialData, owner.getAdapter()?.data))
        }
        owner.uploadDialog?.dismiss()
    }
}
