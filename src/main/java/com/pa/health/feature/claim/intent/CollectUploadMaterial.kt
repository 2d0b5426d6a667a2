/*
 * Fetches the claim material list, the cached front images and the unaccepted report for one
 * document number, and emits them together as a single triple. The view model's shared state is
 * changed only when the material upload request fails. A failed image-cache or report lookup
 * leaves its slot null and does not touch the error state.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Triple<List<MaterialData>?, ClaimFrontCacheStr?, ReportInfoBean?>>.collectUploadMaterial(
    scope: CoroutineScope,
    documentNumber: String,
    accidentCauses: String,
    accidentTherapy: String,
    materialType: String,
    payeeName: String,
    historyBankCard: String,
    model: ClaimUploadDataDialogViewModel,
) {
    // The three requests run concurrently; their results are awaited one after another
    val unAcceptReportRequestDeferred =
        scope.async { model.queryUnAcceptReport(documentNumber = documentNumber) }

    val imgCacheReportRequestDeferred =
        scope.async { model.queryImgCache(documentNumber = documentNumber) }

    val deferred = scope.async {
        uploadMaterial(
            documentNumber,
            accidentCauses,
            accidentTherapy,
            materialType,
            payeeName,
            historyBankCard
        )
    }
    // Each slot stays null unless its own request returns ApiResult.Success, so the emitted triple
    // can hold any mix of values and nulls.
    var materialDataList: List<MaterialData>? = null
    var imgCacheData: ClaimFrontCacheStr? = null
    var unAcceptReportData: ReportInfoBean? = null
    // Failed and NetError both clear loadingState and set errorState, but the function still
    // awaits the other two results and emits afterwards.
    when (val result = deferred.await()) {
        is ApiResult.Success -> {
            materialDataList = result.data?.materialFrom
        }

        is ApiResult.Failed -> model._viewStates.setState { it.copy(loadingState = false, errorState = true) }

        is ApiResult.NetError -> model._viewStates.setState { it.copy(loadingState = false, errorState = true) }
    }

    // Any result other than Success is ignored here, so imgCacheData stays null.
    when (val result = imgCacheReportRequestDeferred.await()) {
        is ApiResult.Success -> {
            imgCacheData = result.data?.claimFrontCacheStr
        }
        else -> {}
    }
    when (val result = unAcceptReportRequestDeferred.await()) {
        is ApiResult.Success -> {
            unAcceptReportData = result.data
        }
        else -> {}
    }
    // Emits once, after all three awaits return, even if every request failed.
    emit(Triple(materialDataList, imgCacheData, unAcceptReportData))
}
