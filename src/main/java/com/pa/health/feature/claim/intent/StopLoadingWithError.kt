/*
 * Holds a reducer that ends loading and sets errorState, the same change collectUploadMaterial
 * makes inline when the upload request fails.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState

internal object StopLoadingWithError : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
    override fun invoke(currentState: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
        return currentState.copy(loadingState = false, errorState = true)
    }
}
