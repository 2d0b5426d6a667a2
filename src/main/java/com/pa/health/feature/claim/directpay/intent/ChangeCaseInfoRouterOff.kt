/*
 * A reducer that copies the upload view state with loadingState set to false and changes no other
 * field.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardUploadDataViewState

object ChangeCaseInfoRouterOff : (DirectPayCardUploadDataViewState) -> DirectPayCardUploadDataViewState {
    override fun invoke(
        state: DirectPayCardUploadDataViewState
    ) = state.copy(loadingState = false )
}
