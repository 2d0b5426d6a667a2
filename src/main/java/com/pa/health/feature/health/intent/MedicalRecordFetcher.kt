/*
 * Fetches one page of medical records by pageNum and pageSize, plus the shared parameters, and
 * returns the service's ApiResult directly.
 */
package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import kotlinx.coroutines.CoroutineScope

/**
 * 數據源：就診記錄
 */
class MedicalRecordFetcher(
    private val pageNum: Int,
    private val pageSize: Int,
    private val healthParmasBean: HealthParmasBean?
) {
    /**
     * Unlike the report fetch, the payload type here is a non-nullable MedicalRecordData.
     */
    suspend operator fun invoke(scope: CoroutineScope): ApiResult<MedicalRecordData> {
        return MCoreApiService.instance.getMedicalRecordData(pageNum, pageSize, healthParmasBean)
    }
}
