/*
 * Reducer that returns a copy of the view state with loadingState set to false and every other
 * field unchanged.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

internal object HealthFilesStateResetFirst : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = false)
    }
}
