/*
 * Starts the sign-data, health-report and medical-record requests at the same time in the given
 * scope. It then awaits them in that order and emits one triple, and the part for any request that
 * did not succeed stays null. Only a network error on the sign-data request changes view state,
 * through SignDataErrorState.
 */
package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.ProtectEyeBean
import health.flow.HealthFilesViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class LoadHealthDataFlow(
    private val scope: CoroutineScope,
    private val healthParmasBean: HealthParmasBean?,
    private val pageNum: Int,
    private val pageSize: Int,
    private val model: HealthFilesViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Triple<ProtectEyeBean?, HealthReportBean?, MedicalRecordData?>>,
    ) {
        // All three async calls are created before the first await, so the requests run in
        // parallel. The awaits only fix the order in which results are read.
        val hlSignData = scope.async {
            fetchSignData(healthParmasBean)
        }
        val hlHealthReport = scope.async { fetchHealthReport(healthParmasBean) }
        val hlMedicalRecord = scope.async { fetchMedicalRecord(pageNum, pageSize, healthParmasBean) }
        var signDatabaseEntity: ProtectEyeBean? = null
        // Any other sign-data result leaves signDatabaseEntity null and does not change state.
        when (val signData = hlSignData.await()) {
            is ApiResult.Success -> {
                signDatabaseEntity = signData.data
            }
            is ApiResult.NetError -> {
                model.mutableState.setState(SignDataErrorState)
            }
            else -> Unit
        }
        var healthReport: HealthReportBean? = null
        when (val healthReportResult = hlHealthReport.await()) {
            is ApiResult.Success -> {
                healthReport = healthReportResult.data
            }
            else -> Unit
        }
        var medicalRecordData: MedicalRecordData? = null
        when (val medicalRecord = hlMedicalRecord.await()) {
            is ApiResult.Success -> {
                medicalRecordData = medicalRecord.data
            }
            else -> Unit
        }
        // Emitted once per invoke, after all three awaits. For example, if only the report
        // succeeds, the value is Triple(null, report, null).
        collector.emit(Triple(signDatabaseEntity, healthReport, medicalRecordData))
    }
}

/**
 * Reducer that ends loading and sets the error flag, copying the rest of the state unchanged.
 */
private object SignDataErrorState : (HealthFilesViewState) -> HealthFilesViewState {
    override fun invoke(state: HealthFilesViewState): HealthFilesViewState {
        return state.copy(
            loadingState = false,
            errorState = true,
        )
    }
}
