package com.pa.health.feature.health.intent

import health.flow.HealthFilesViewState

/**
 * 状态重置 Lambda：错误状态重置
 */
val HealthFilesStateReset: (HealthFilesViewState) -> HealthFilesViewState = { s ->
    s.copy(
        errorState = true
    )
}
