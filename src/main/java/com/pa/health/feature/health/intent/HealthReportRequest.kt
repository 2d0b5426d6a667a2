/*
 * Fetches the health report by passing the receiver bean, even when null, to getHealthReportData
 * and returning its ApiResult unchanged.
 */
package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthReportBean

suspend fun HealthParmasBean?.healthReportRequest(): ApiResult<HealthReportBean?> {

    return MCoreApiService.instance.getHealthReportData(this)
}
