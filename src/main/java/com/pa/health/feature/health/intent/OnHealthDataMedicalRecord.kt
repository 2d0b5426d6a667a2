/*
 * Requests one page of medical records from the shared API service instance. It passes the page
 * number, page size and optional parameter bean through unchanged, and onHealthDataCollect runs it
 * concurrently.
 */
package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.MedicalRecordData

internal suspend fun onHealthDataMedicalRecord(
    pageNum: Int, pageSize: Int,
    healthParamsBean: HealthParmasBean?,
): ApiResult<MedicalRecordData> {
    return MCoreApiService.instance.getMedicalRecordData(pageNum, pageSize, healthParamsBean)
}
