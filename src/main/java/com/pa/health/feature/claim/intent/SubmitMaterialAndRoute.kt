/*
 * Starts the material upload and the claim-confirm path request together in the given scope,
 * awaits the upload first and the path second, and emits a single Triple to the collector. A
 * failed or network-error result from either call is shown as a toast; a path failure only leaves
 * the config null.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.claim.ClaimUploadReq
import com.pa.health.network.net.bean.claim.CommonGetJaConfigBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import toast.ToastUtil

/**
 * Submits the material and fetches the router config in parallel, then emits
 * (submit succeeded, submit error message, router config).
 */
suspend fun FlowCollector<Triple<Boolean, String, CommonGetJaConfigBean?>>.submitMaterialAndRoute(
        scope: CoroutineScope,
        claimUploadReq: ClaimUploadReq,
        materialType: String,
        decideType: String,
        buttonCode: String,
        clickCode: String,
        linkFieldJson: String
) {
    val submitMaterial = scope.async {
        MCoreApiService.instance.uploadClaimMaterial(
                claimUploadReq,
                materialType,
                decideType
        )
    }
    // Both requests are launched before either is awaited, so they run concurrently.
    val gotoRouter = scope.async {
        MCoreApiService.instance.getClaimConfirmPath(
                buttonCode,
                clickCode,
                linkFieldJson
        )
    }
    var submitMaterialSuccess = false
    var submitMaterialMsg = ""
    // These defaults stand when nothing overrides them: the config stays null unless the path call
    // succeeds.
    var data: CommonGetJaConfigBean? = null

    // 拉路由的功能异常后不影响提交的调用
    when (val submitMaterialStatus = submitMaterial.await()) {
        is ApiResult.Success -> {
            submitMaterialSuccess = true
        }
        is ApiResult.Failed -> {
            submitMaterialSuccess = false
            submitMaterialMsg = submitMaterialStatus.msg
            ToastUtil.show(submitMaterialStatus.msg)
        }
        is ApiResult.NetError -> {
            submitMaterialSuccess = false
            submitMaterialMsg = submitMaterialStatus.msg
            ToastUtil.show(submitMaterialStatus.msg)
        }
    }

    // Awaited after the upload, so when both fail the upload's toast appears first.
    when (val claimConfirmPathStatus = gotoRouter.await()) {
        is ApiResult.Success -> {
            data = claimConfirmPathStatus.data
        }
        is ApiResult.Failed -> {
            ToastUtil.show(claimConfirmPathStatus.msg)
        }
        is ApiResult.NetError -> {
            ToastUtil.show(claimConfirmPathStatus.msg)
        }
    }
    // Example: upload Failed with message m and path Success with config c emits (false, m, c).
    emit(Triple(submitMaterialSuccess, submitMaterialMsg, data))
}
