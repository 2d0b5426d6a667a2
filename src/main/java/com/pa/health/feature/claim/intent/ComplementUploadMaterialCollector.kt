/*
 * Loads the upload materials and the claim record for one document in parallel, then emits both to
 * the flow collector as one pair. Both requests start in the given scope before either is awaited,
 * so they overlap. A Failed or NetError material result moves the dialog to its error state, yet a
 * pair is still emitted with a null list. A non-success record result leaves the report null and
 * touches no state.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.MaterialData
import com.pa.health.network.net.bean.claim.ReportInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

class ComplementUploadMaterialCollector(
    private val scope: CoroutineScope,
    private val documentNumber: String,
    private val accidentCauses: String,
    private val accidentTherapy: String,
    private val materialType: String,
    private val model: ClaimUploadDataDialogViewModel
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Pair<List<MaterialData>?, ReportInfoBean?>>
    ) {
        val asyncQueryReporter =
            scope.async { MCoreApiService.instance.queryClaimRecordDetail(documentNumber) }
        // payeeName and carNo are always sent as empty strings here.
        val asyncQueryClaimType = scope.async {
            MCoreApiService.instance.queryAiClaimUploadMaterial(
                docuno = documentNumber,
                accidentCauses = accidentCauses,
                accidentTherapyModel = accidentTherapy,
                materialType = materialType,
                payeeName = "",
                carNo = ""
            )
        }
        var materialData: List<MaterialData>? = null
        // The material result is awaited first, and the record request keeps running in the
        // meantime.
        when (val materialResult = asyncQueryClaimType.await()) {
            is ApiResult.Success -> {
                materialData = materialResult.data?.materialFrom
            }
            is ApiResult.Failed -> {
                model._viewStates.setState {
                    it.copy(loadingState = false, errorState = true)
                }
            }
            is ApiResult.NetError -> {
                model._viewStates.setState {
                    it.copy(loadingState = false, errorState = true)
                }
            }
        }
        var reportInfoBean: ReportInfoBean? = null
        when (val claimRecordResult = asyncQueryReporter.await()) {
            is ApiResult.Success -> {
                reportInfoBean = claimRecordResult.data?.reportInfo
            }
            else -> {}
        }

        // Either element may be null. For example, a Success whose data is null gives a null
        // material list beside a loaded report.
        flowCollector.emit(Pair(materialData, reportInfoBean))

    }

}
