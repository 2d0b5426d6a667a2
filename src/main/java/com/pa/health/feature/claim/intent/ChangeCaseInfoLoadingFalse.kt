/*
 * Reducer that returns a copy of the upload view state with loadingState false and every other
 * field unchanged.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadViewState

object ChangeCaseInfoLoadingFalse : (ClaimUploadViewState) -> ClaimUploadViewState {
    override fun invoke(state: ClaimUploadViewState): ClaimUploadViewState {
        return state.copy(loadingState = false)
    }
}
