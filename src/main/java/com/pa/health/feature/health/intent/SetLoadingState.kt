/*
 * Reducer that sets loadingState to true, copying every other field of the state unchanged.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

object SetLoadingState : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(
            loadingState = true,
        )
    }
}
