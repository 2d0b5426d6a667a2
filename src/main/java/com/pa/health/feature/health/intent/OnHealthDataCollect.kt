/*
 * Loads sign data, a health report and medical records at the same time, then emits them together
 * as one triple. A slot is filled only when its result is a Success and stays null otherwise. A
 * network error on sign data also updates the view model's state with onHealthDataSignDataError.
 */
package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.base.mvicore.updateState
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.SignDataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun onHealthDataCollect(
    scope: CoroutineScope,
    viewModel: HealthFilesViewModel,
    healthParamsBean: HealthParmasBean?,
    pageNum: Int, pageSize: Int,
    emitter: FlowCollector<Triple<SignDataBean?, HealthReportBean?, MedicalRecordData?>>
) {
    // All three async calls start before the first await, so the requests run in parallel rather
    // than one after another.
    val signData = scope.async {
        onHealthDataSignData(healthParamsBean)
    }
    val healthReport = scope.async {
        onHealthDataHealthReport(healthParamsBean)
    }
    val medicalRecord = scope.async {
        onHealthDataMedicalRecord(pageNum, pageSize, healthParamsBean)
    }
    var signDataBean: SignDataBean? = null
    var healthReportBean: HealthReportBean? = null
    var medicalRecordBean: MedicalRecordData? = null
    when (val result = signData.await()) {
        is ApiResult.Success -> signDataBean = result.data
        is ApiResult.NetError -> viewModel.mutableState.updateState { onHealthDataSignDataError() }
        else -> {}
    }
    // Any result other than Success for the report or the records is dropped without a state
    // update, and that slot stays null.
    when (val result = healthReport.await()) {
        is ApiResult.Success -> healthReportBean = result.data
        else -> {}
    }
    when (val result = medicalRecord.await()) {
        is ApiResult.Success -> medicalRecordBean = result.data
        else -> {}
    }
    // Emits once, after all three awaits return, even when every slot is null.
    emitter.emit(Triple(signDataBean, healthReportBean, medicalRecordBean))
}
