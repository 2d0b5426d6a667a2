package com.pa.health.feature.claim.intent

import com.pa.health.network.net.bean.claim.ClaimUploadReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class SubmitMaterialFlow(
    private val viewModel: BaseClaimDataUploadViewModel,
    private val claimUploadReq: ClaimUploadReq,
    private val buttonCode: String,
    private val clickCode: String,
    private val linkFieldJson: String,
) {

    // scope 为发起提交的协程作用域，交给请求流使用
    suspend fun submit(scope: CoroutineScope) {
        submitMaterialRequest(
            scope,
            claimUploadReq,
            buttonCode,
            clickCode,
            linkFieldJson
        ).catch { submitMaterialErrorHandler(viewModel, it) }
            .onEach { SubmitMaterialCollector(viewModel).collect(it) }.collect()
    }
}
