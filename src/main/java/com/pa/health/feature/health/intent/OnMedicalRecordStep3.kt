/*
 * Reducer that returns a copy of the view state with loadingState false, the same result as step
 * 2.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

data object OnMedicalRecordStep3 : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = false)
    }
}
