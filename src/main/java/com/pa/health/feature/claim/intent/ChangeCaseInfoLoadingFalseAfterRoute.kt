/*
 * Reducer that copies the upload view state with loadingState false; other fields are carried over
 * as they are.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadViewState

object ChangeCaseInfoLoadingFalseAfterRoute : (ClaimUploadViewState) -> ClaimUploadViewState {
    override fun invoke(state: ClaimUploadViewState): ClaimUploadViewState {
        return state.copy(loadingState = false)
    }
}
