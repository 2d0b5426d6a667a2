/*
 * Submits claim material and fetches a router config at the same time, then passes the combined
 * outcome on. submitMaterialFlow awaits the submit result first, then the router result, shows a
 * toast for each failed or network-error result, and emits one pair. SubmitMaterialFlow.submit
 * collects that flow, hands the pair to SubmitMaterialCollector, and applies
 * UploadErrorStateReducer if the flow throws.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.flow
import app.result.ApiResult
import toast.ToastUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import com.pa.health.base.mvicore.setState

// Runs both requests concurrently in the given scope and emits (submit succeeded, router config).
fun BaseClaimDataUploadViewModel.submitMaterialFlow(scope: CoroutineScope, buttonCode: String, clickCode: String, linkFieldJson: String, claimUploadReq: ClaimUploadReq) = flow {
    // Both requests start before either is awaited, so they overlap; they run in the passed scope,
    // not the flow's context.
    val submitClaimMaterialDeferred = scope.async {
        submitClaimMaterialRequest(claimUploadReq)
    }
    val gotoRouterDeferred = scope.async {
        gotoRouterRequest(buttonCode, clickCode, linkFieldJson)
    }

    // These defaults stay if a request fails, so (false, null) is emitted when both fail.
    var submitSuccess = false
    var gotoBean: CommonGetJaConfigBean? = null

    when (val submitClaimMaterialResult = submitClaimMaterialDeferred.await()) {
        is ApiResult.Success -> submitSuccess = true
        is ApiResult.Failed -> ToastUtil.show(submitClaimMaterialResult.msg)
        is ApiResult.NetError -> ToastUtil.show(submitClaimMaterialResult.msg)
    }

    // Read even after a failed submit, so the router bean can still be emitted.
    when(val gotoRouterDataResult = gotoRouterDeferred.await()) {
        is ApiResult.Success ->{
            gotoBean = gotoRouterDataResult.data
        }
        is ApiResult.Failed -> ToastUtil.show(gotoRouterDataResult.msg)
        is ApiResult.NetError -> ToastUtil.show(gotoRouterDataResult.msg)
    }
    emit(Pair(submitSuccess, gotoBean))
}

class SubmitMaterialFlow(
    private val viewModel: BaseClaimDataUploadViewModel,
    private val claimUploadReq: ClaimUploadReq,
    private val buttonCode: String,
    private val clickCode: String,
    private val linkFieldJson: String,
) {

    // scope 为发起提交的协程作用域，交给请求流使用
    suspend fun submit(scope: CoroutineScope) {
        // Exceptions thrown by SubmitMaterialCollector are not caught here, because onEach comes
        // after catch.
        viewModel.submitMaterialFlow(
            scope,
            buttonCode,
            clickCode,
            linkFieldJson,
            claimUploadReq
        ).catch { viewModel.stateLiveData.setState(UploadErrorStateReducer) }
            .onEach { SubmitMaterialCollector(viewModel).collect(it) }.collect()
    }
}
