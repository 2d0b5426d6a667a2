/*
 * Reducer returning a copy of the upload view state with loadingState set, other fields kept.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadViewState

object SetLoadingTrue : (ClaimUploadViewState) -> ClaimUploadViewState {
    override fun invoke(prevState: ClaimUploadViewState): ClaimUploadViewState {
        return prevState.copy(
            loadingState = true
        )
    }
}
