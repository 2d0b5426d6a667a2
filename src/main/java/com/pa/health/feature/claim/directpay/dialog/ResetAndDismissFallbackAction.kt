/*
 * When invoked, sends a ResetAction through the owner's view model and then closes the owner's
 * upload dialog if it is not null. Invoking it twice dispatches two resets.
 */
package com.pa.health.feature.claim.directpay.dialog

import app.action.DirectPayCardAction
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

internal class ResetAndDismissFallbackAction(
    private val owner: DirectPayCardUploadDataDialog
) : () -> Unit {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 3437, emptyArray<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // Dispatch comes before dismissal, so the reset is sent even when uploadDialog is null and
        // nothing gets closed.
        owner.viewModel.dispatchAction(DirectPayCardAction.ResetAction())
        owner.uploadDialog?.dismiss()
    }
}
