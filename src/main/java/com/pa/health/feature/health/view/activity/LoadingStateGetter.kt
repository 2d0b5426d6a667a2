/*
 * Reads whether a health-files view state is currently marked as loading.
 */
package com.pa.health.feature.health.view.activity

import health.flow.HealthFilesViewState

internal object LoadingStateGetter {
    fun get(data: HealthFilesViewState): Boolean = data.loadingState
}
