/*
 * Produces a copy of a health-files view state with loading switched off and every other field
 * unchanged.
 */
package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

internal object HealthFilesUploadStepTransform : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState =
        state.copy(loadingState = false)
}
