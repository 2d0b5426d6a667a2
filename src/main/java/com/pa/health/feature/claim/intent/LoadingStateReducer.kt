/*
 * Reducer that returns a copy of the dialog view state with loadingState set to true, keeping
 * every other field unchanged.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState

internal object LoadingStateReducer : (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
  override fun invoke(
      state: ClaimUploadDataDialogViewState
  ): ClaimUploadDataDialogViewState {
    val newState = state.copy(
        loadingState = true
    )
    return newState
  }
}
