/*
 * Holds a state reducer that turns loadingState on and keeps every other field, errorState
 * included, unchanged.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState

internal object StartLoading : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
    override fun invoke(currentState: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
        return currentState.copy(loadingState = true)
    }
}
