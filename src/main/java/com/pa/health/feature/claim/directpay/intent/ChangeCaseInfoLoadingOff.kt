/*
 * A reducer that returns a copy of the direct-pay upload view state with loadingState set to
 * false.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardUploadDataViewState

object ChangeCaseInfoLoadingOff : (DirectPayCardUploadDataViewState) -> DirectPayCardUploadDataViewState {
    override fun invoke(
        state: DirectPayCardUploadDataViewState
    ) = state.copy(loadingState = false )
}
