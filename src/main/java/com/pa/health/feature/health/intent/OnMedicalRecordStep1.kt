/*
 * Reducer that returns a copy of the view state with loadingState true and every other field
 * unchanged.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

data object OnMedicalRecordStep1 : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = true)
    }
}
