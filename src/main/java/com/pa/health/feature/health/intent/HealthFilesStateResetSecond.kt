/*
 * Reducer that clears loadingState on a copy of the given view state and keeps all other fields as
 * they are.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

internal object HealthFilesStateResetSecond : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = false)
    }
}
