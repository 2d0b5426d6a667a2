/*
 * Maps any upload dialog state to a failed one: loading is cleared, the error flag is set, and all
 * other fields are kept by copy.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState

object ComplementUploadErrorState : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
    override fun invoke(state: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
        return state.copy(loadingState = false, errorState = true)
    }
}
