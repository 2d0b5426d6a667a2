/*
 * Reducer built from a network-error submit result; applying it toasts that result's message and
 * clears the error flag.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadViewState
import com.pa.health.network.net.bean.claim.UploadImageData
import app.result.ApiResult
import toast.ToastUtil

class ComplementSubmitNetError(private val submitMaterial: ApiResult<UploadImageData>) :
    (ClaimUploadViewState) -> ClaimUploadViewState {
    override fun invoke(state: ClaimUploadViewState): ClaimUploadViewState {
        // The cast throws for any other ApiResult type, so build this only from
        // ApiResult.NetError.
        ToastUtil.show((submitMaterial as ApiResult.NetError).msg)
        return state.copy(
            errorState = false
        )
    }
}
