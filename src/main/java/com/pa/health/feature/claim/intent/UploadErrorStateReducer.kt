/*
 * Maps any upload state to the error state, clearing loading and raising errorState while copying
 * every other field unchanged.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadViewState

/**
 * @desc :错误响应的Reducer
 */
object UploadErrorStateReducer: (ClaimUploadViewState) -> ClaimUploadViewState {
    override fun invoke(state: ClaimUploadViewState) = state.copy(
        loadingState = false,
        errorState = true,
    )

}
