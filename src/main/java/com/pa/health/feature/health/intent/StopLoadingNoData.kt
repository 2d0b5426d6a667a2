/*
 * Reducer applied when all three results are null. It only clears loadingState.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

object StopLoadingNoData : (HealthFilesViewState) -> HealthFilesViewState{
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(loadingState = false)
    }
}
