/*
 * Fetches a claim's upload materials and its cached front-end image data at the same time, then
 * emits both as one pair to the flow collector. Both requests start as async jobs in the outer
 * scope. The material result is awaited first, and a failure or network error is written into the
 * view model's state. The cache result fills its half only on success and leaves state untouched
 * otherwise.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ClaimFrontCacheStr
import com.pa.health.network.net.bean.claim.MaterialData
import app.result.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * @desc :并发查询上传材料与图片缓存，并发射两者结果的Collector
 */
class QueryUploadMaterialCollector constructor(
    /**外层 launch 的协程作用域  */
    private val scope: CoroutineScope,
    /** 立案文档号 */
    private val documentNumber: String,
    /**材料类型*/
    private val materialType: String,
    /**出险原因*/
    private val accidentCauses: String,
    /**治疗方式*/
    private val accidentTherapy: String,
    /**收款人名称*/
    private val payeeName: String,
    /**银行卡号*/
    private val historyBankCard: String,
    private val viewModel: BaseClaimDataUploadViewModel
){
    suspend operator fun invoke(
        collector: FlowCollector<Pair<List<MaterialData>?,ClaimFrontCacheStr?>>,
    ) {
        // The cache key is a fixed prefix joined to the document number, so each document has its
        // own cache entry.
        val imgCache = scope.async {
            MCoreApiService.instance.queryClaimImgCache("claim_v3_upload_$documentNumber")
        }
        val clientInfoDeferred = scope.async {
                MCoreApiService.instance.queryClaimUploadMaterial(
                    documentNumber,
                    materialType,
                    accidentCauses,
                    accidentTherapy,
                    payeeName,
                    historyBankCard)
        }

        var materials:List<MaterialData>? = null
        var img:ClaimFrontCacheStr? = null
        // On failure or network error, materials stays null and the state carries the failing
        // result.
        clientInfoDeferred.await().run {
            when (this) {
                is ApiResult.Success -> {
                    data?.let {
                        materials = data?.materialFrom
                    }
                }
                is ApiResult.Failed -> {
                    viewModel.stateLiveData.setState(UploadMaterialFailed(this))
                }
                is ApiResult.NetError -> {
                    viewModel.stateLiveData.setState(UploadMaterialError(this))
                }
            }
        }
        imgCache.await().run {
            when (this) {
                is ApiResult.Success -> {
                    img = data?.claimFrontCacheStr
                }
                else -> {}
            }
        }

        // The pair is emitted even when a request failed, so either half may be null.
        collector.emit(Pair(materials,img))
    }
}
