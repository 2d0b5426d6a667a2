/*
 * Reducer that returns a copy of the view state with loadingState false, other fields kept.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

data object OnUploadStep2 : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = false)
    }
}
