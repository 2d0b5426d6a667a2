/*
 * A state reducer that returns a copy of the upload dialog's view state with loadingState set to
 * false, leaving all other fields as they were.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda

object SubComplementmitMaterial1Lambda2 : Lambda<ClaimUploadDataDialogViewState>(1), Function1<ClaimUploadDataDialogViewState, ClaimUploadDataDialogViewState> {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * If the proxy result reports support, its result is returned in place of the copy; otherwise
     * the copy is built from oldState.
     */
    override fun invoke(oldState: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(oldState), this, changeQuickRedirect, false, 4769, arrayOf<Class<*>>(ClaimUploadDataDialogViewState::class.java), ClaimUploadDataDialogViewState::class.java)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ClaimUploadDataDialogViewState
        } else oldState.copy(loadingState = false)
    }
}
