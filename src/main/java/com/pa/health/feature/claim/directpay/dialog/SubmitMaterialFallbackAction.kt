/*
 * Dispatches a ClickAlbumPhotoAction for the owner's materialData and current adapter items
 * through the view model, then closes the upload dialog when invoked.
 */
package com.pa.health.feature.claim.directpay.dialog

import app.action.DirectPayCardAction
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

internal class SubmitMaterialFallbackAction(
    private val owner: DirectPayCardUploadDataDialog
) : () -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3435, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The dispatch runs only when materialData is non-null, and the adapter's data may be
        // passed as null.
        owner.materialData?.let { materialData ->
            owner.viewModel.dispatchAction(DirectPayCardAction.ClickAlbumPhotoAction(materialData, owner.getAdapter()?.data))
        }
        // Dismissal happens whether or not anything was dispatched, and does nothing if
        // uploadDialog is null.
        owner.uploadDialog?.dismiss()
    }
}
