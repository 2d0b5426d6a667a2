/*
 * A reducer that returns a copy of the upload view state with loadingState set to true and every
 * other field unchanged.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardUploadDataViewState

object ChangeCaseInfoLoadingOn : (DirectPayCardUploadDataViewState) -> DirectPayCardUploadDataViewState {
    override fun invoke(
        state: DirectPayCardUploadDataViewState
    ) = state.copy(loadingState = true)
}
