/*
 * Starts a material query and a cache-data query concurrently in the given scope, then emits a
 * single pair of material list and cache data. A failed or network-errored material query updates
 * the view model's state and contributes null. A failed cache query only contributes null.
 */
package com.pa.health.feature.claim.directpay.intent

import app.result.ApiResult
import com.pa.health.base.mvicore.updateState
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterialData
import com.pa.health.network.net.bean.claim.directpaycard.MergeCacheData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtil

suspend fun FlowCollector<Pair<List<DirectPayCardMaterialData>?, MergeCacheData?>>.collectUploadMaterial(
    scope: CoroutineScope,
    model: DirectPayCardUploadDataDialogViewModel,
    materialScene: String,
    applyCustomerNo: String,
    accidentCustomerNo: String,
    cardNo: String,
    cardQuotaId: String,
) {
    // Both requests are launched before either is awaited, so they run in parallel rather than one
    // after the other.
    val materialAsync = scope.async {
        MCoreApiService.instance.directPayCardMaterialQuery(
            materialScene,
            applyCustomerNo,
            accidentCustomerNo,
            cardNo,
            cardQuotaId,
        )
    }
    val cacheAsync = scope.async {
        MCoreApiService.instance.directPayCardQueryCacheData(
            arrayListOf("amountMaterials", "amountInfo", "amountSign"),
            accidentCustomerNo,
            cardNo,
        )
    }
    // Each failure branch runs its state update for its side effect, and let discards the result
    // to yield null.
    val material = when (val result = materialAsync.await()) {
        is ApiResult.Success -> result.data.materialFrom
        is ApiResult.Failed -> model.mutableState.setState(QueryUploadMaterialResult(result)).let { null }
        is ApiResult.NetError -> model.mutableState.setState {
            // The toast is shown from inside the state reducer, before errorState is cleared.
            ToastUtil.show(result.msg)
            it.copy(errorState = false)
        }.let { null }
    }
    // Cache data is optional; any failure simply yields null
    val cacheData = when (val result = cacheAsync.await()) {
        is ApiResult.Success -> result.data
        is ApiResult.Failed -> null
        is ApiResult.NetError -> null
    }
    // The pair is emitted even when both sides are null, so collectors must handle null on each
    // side.
    emit(material to cacheData)
}
