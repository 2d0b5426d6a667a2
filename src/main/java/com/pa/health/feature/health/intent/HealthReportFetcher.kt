/*
 * Fetches the health report for the given parameters through the shared MCoreApiService instance
 * and returns its ApiResult unchanged.
 */
package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthReportBean
import kotlinx.coroutines.CoroutineScope

/**
 * 數據源：健康報告
 */
class HealthReportFetcher(
    private val healthParmasBean: HealthParmasBean?
) {
    suspend operator fun invoke(scope: CoroutineScope): ApiResult<HealthReportBean?> {
        // A null healthParmasBean is passed to the service as it is.
        return MCoreApiService.instance.getHealthReportData(healthParmasBean)
    }
}
