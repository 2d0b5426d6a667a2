package com.pa.health.feature.health.intent

import app.result.ApiResult
import com.pa.health.network.net.bean.health.HealthParmasBean
import com.pa.health.network.net.bean.health.HealthReportBean
import com.pa.health.network.net.bean.health.MedicalRecordData
import com.pa.health.network.net.bean.health.ProtectEyeBean
import com.pa.health.network.net.bean.health.SignDataBean
import com.pa.health.base.mvicore.setState
import health.flow.HealthFilesViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The health view model's requests, each run by its action class in the caller's coroutine. */
internal suspend fun HealthParmasBean?.onHealthData(pageNum: Int, pageSize: Int, model: HealthFilesViewModel) =
    coroutineScope { HealthDataLoader(this@onHealthData, pageNum, pageSize, model)(this) }

internal suspend fun HealthParmasBean?.onHealthDataNew(pageNum: Int, pageSize: Int, model: HealthFilesViewModel) =
    coroutineScope { OnHealthDataNewAction(this@onHealthDataNew, pageNum, pageSize, model).invokeSuspend(this) }

internal suspend fun HealthParmasBean?.onHealthUserInfo(model: HealthFilesViewModel) =
    OnHealthUserInfoAction(this, model).invokeSuspend()

/** Sign data, report and records: loading on, then the three requests as one triple. */
internal fun HealthDataSource(
    scope: CoroutineScope, healthParmasBean: HealthParmasBean?, pageNum: Int, pageSize: Int, model: HealthFilesViewModel,
): suspend FlowCollector<Triple<SignDataBean?, HealthReportBean?, MedicalRecordData?>>.() -> Unit = {
    onHealthDataLoadingOn(model, this)
    onHealthDataCollect(scope, model, healthParmasBean, pageNum, pageSize, this)
}

/** A failed load marks the error state. */
internal fun HealthDataErrorHandler(model: HealthFilesViewModel): suspend FlowCollector<Triple<SignDataBean?, HealthReportBean?, MedicalRecordData?>>.(Throwable) -> Unit =
    { model.mutableState.setState(ErrorStateUpdate) }

/** The eye-care page's load: loading on, then protect-eye data, report and records as one triple. */
internal fun healthDataSource(
    scope: CoroutineScope, healthParmasBean: HealthParmasBean?, pageNum: Int, pageSize: Int, model: HealthFilesViewModel,
): suspend FlowCollector<Triple<ProtectEyeBean?, HealthReportBean?, MedicalRecordData?>>.() -> Unit = {
    ShowLoadingStart(model)(this)
    LoadHealthDataFlow(scope, healthParmasBean, pageNum, pageSize, model)(this)
}

internal fun healthDataMapper(model: HealthFilesViewModel): suspend (Triple<ProtectEyeBean?, HealthReportBean?, MedicalRecordData?>) -> Triple<ProtectEyeBean?, HealthReportBean?, MedicalRecordData?> =
    { it }

internal fun healthDataCollector(model: HealthFilesViewModel): suspend (Triple<ProtectEyeBean?, HealthReportBean?, MedicalRecordData?>) -> Unit =
    { HandleHealthTriple(model)(it) }

internal suspend fun onHealthDataHealthReport(healthParamsBean: HealthParmasBean?) = healthParamsBean.healthReportRequest()

internal fun HealthFilesViewState.onHealthDataSignDataError() = copy(loadingState = false, errorState = true)

internal suspend fun CoroutineScope.fetchSignData(healthParmasBean: HealthParmasBean?) = SignDataFetcher(healthParmasBean)(this)

internal suspend fun CoroutineScope.fetchHealthReport(healthParmasBean: HealthParmasBean?) = HealthReportFetcher(healthParmasBean)(this)

internal suspend fun CoroutineScope.fetchMedicalRecord(pageNum: Int, pageSize: Int, healthParmasBean: HealthParmasBean?) =
    MedicalRecordFetcher(pageNum, pageSize, healthParmasBean)(this)
