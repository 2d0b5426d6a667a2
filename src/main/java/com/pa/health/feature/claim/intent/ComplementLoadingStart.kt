/*
 * Reducer that switches the loading indicator on and copies every other view state field
 * unchanged.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadViewState

object ComplementLoadingStart :
    (ClaimUploadViewState) -> ClaimUploadViewState {
    override fun invoke(state: ClaimUploadViewState): ClaimUploadViewState {
        return state.copy(
            loadingState = true,
        )
    }
}
