/*
 * Acts as a no-argument callback that sends a ResetAction through the owning dialog's view model
 * and then dismisses that dialog's upload dialog.
 */
package com.pa.health.feature.claim.directpay.dialog

import app.action.DirectPayCardAction
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

internal class ResetAndDismissAction(
    private val owner: DirectPayCardUploadDataDialog
) : () -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3429, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        owner.viewModel.dispatchAction(DirectPayCardAction.ResetAction())
        // The ?. call makes dismissal a no-op when uploadDialog is null, while the reset above has
        // already been dispatched.
        owner.uploadDialog?.dismiss()
    }
}
