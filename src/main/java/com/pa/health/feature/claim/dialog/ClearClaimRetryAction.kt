/*
 * Does the same work as ClearClaimAction: it sends ClaimAction2.EmptyActionTwo to the dialog's
 * view model, then dismisses the loading dialog. It is guarded by its own PatchProxy ids, 2908 and
 * 2907. If either check reports support, nothing else runs.
 */
package com.pa.health.feature.claim.dialog

import com.pa.health.feature.claim.model.ClaimAction2
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

/**
 * 发送事件并关闭弹窗
 */
class ClearClaimRetryAction constructor(private val dialog: ClaimUploadDataDialog) :
    Function0<Unit> {

    override fun invoke() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                2908,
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
                2907,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The empty action goes out first, and the dismiss is skipped when loadingDialog is null.
        dialog.viewModel.handleAction(ClaimAction2.EmptyActionTwo())
        dialog.loadingDialog?.dismiss()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
