/*
 * Holds a reducer that ends loading and also clears errorState, so an earlier failure is reset
 * when it is applied.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState

internal object StopLoading : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
    override fun invoke(currentState: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
        return currentState.copy(loadingState = false, errorState = false)
    }
}
