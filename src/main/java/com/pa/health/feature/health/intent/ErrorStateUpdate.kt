/*
 * Copies the health files view state with errorState set to true and leaves all other fields
 * unchanged.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

object ErrorStateUpdate : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(errorState = true)
    }
}
