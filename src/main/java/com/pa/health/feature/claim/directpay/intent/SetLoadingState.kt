/*
 * Stateless reducer that switches the view state to loading and copies every other field
 * unchanged.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardUploadDataViewState

object SetLoadingState : (DirectPayCardUploadDataViewState) -> DirectPayCardUploadDataViewState {
    override fun invoke(it: DirectPayCardUploadDataViewState): DirectPayCardUploadDataViewState {
        return it.copy(loadingState = true)
    }
}
