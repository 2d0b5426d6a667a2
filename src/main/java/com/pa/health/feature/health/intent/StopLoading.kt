/*
 * Reducer that clears loadingState in a copy, leaving all other fields unchanged.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

object StopLoading : (HealthFilesViewState) -> HealthFilesViewState{
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = false)
    }
}
