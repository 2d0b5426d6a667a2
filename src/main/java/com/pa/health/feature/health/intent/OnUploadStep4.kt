/*
 * Reducer that returns a copy of the view state with loadingState false, like upload step 2.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

data object OnUploadStep4 : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = false)
    }
}
