/*
 * Reducer built from a failed submit result; applying it shows that result's message as a toast
 * and clears the error flag.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadViewState
import com.pa.health.network.net.bean.claim.UploadImageData
import app.result.ApiResult
import toast.ToastUtil

class ComplementSubmitFailed(private val submitMaterial: ApiResult<UploadImageData>) :
    (ClaimUploadViewState) -> ClaimUploadViewState {
    override fun invoke(state: ClaimUploadViewState): ClaimUploadViewState {
        // The cast throws for any other ApiResult type, so build this only from ApiResult.Failed.
        ToastUtil.show((submitMaterial as ApiResult.Failed).msg)
        return state.copy(
            errorState = false
        )
    }
}
