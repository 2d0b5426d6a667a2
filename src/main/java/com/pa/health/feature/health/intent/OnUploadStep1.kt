/*
 * Reducer that returns a copy of the view state with loadingState set true, other fields kept.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

data object OnUploadStep1 : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = true)
    }
}
