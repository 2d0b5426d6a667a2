/*
 * A state reducer for a network error during material submission: it toasts the error message,
 * posts a ClaimErrorEvent carrying the same message to the captured view model, and returns the
 * state with errorState set to false.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.base.mvicore.setEvent
import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.pa.health.feature.claim.model.ClaimUploadEvent
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlin.jvm.internal.Lambda
import toast.ToastUtil

/**
 * Holds the submission result and view model; invoke casts the result to ApiResult.NetError
 * unchecked, so any other variant throws ClassCastException.
 */
class SubComplementmitMaterial1Lambda4 internal constructor(private val `$submitMaterial`: ApiResult<*>, private val `$viewModel`: ClaimUploadDataDialogViewModel) : Lambda<ClaimUploadDataDialogViewState>(1), Function1<ClaimUploadDataDialogViewState, ClaimUploadDataDialogViewState> {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun invoke(oldState: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
        val patchProxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(oldState), this, changeQuickRedirect, false, 4773, arrayOf<Class<*>>(ClaimUploadDataDialogViewState::class.java), ClaimUploadDataDialogViewState::class.java)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as ClaimUploadDataDialogViewState
        }
        ToastUtil.show((`$submitMaterial` as ApiResult.NetError).msg)
        `$viewModel`.events.setEvent(ClaimUploadEvent.ClaimErrorEvent(false, (`$submitMaterial` as ApiResult.NetError).msg))
        // Only errorState changes; every other field of oldState is copied as is.
        return oldState.copy(errorState = false)
    }
}
