/*
 * Shows the network error's message as a toast and returns a copy of the state with errorState set
 * to false.
 */
package com.pa.health.feature.claim.intent

import com.pa.health.feature.claim.model.ClaimUploadViewState
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import app.result.ApiResult
import toast.ToastUtil

class ComplementMaterialError(private val uploadMaterial: ApiResult<ClaimMaterialFrom>) : (ClaimUploadViewState) -> ClaimUploadViewState {
    override fun invoke(state: ClaimUploadViewState): ClaimUploadViewState {
        // Throws ClassCastException unless the result is a NetError.
        uploadMaterial as ApiResult.NetError
        ToastUtil.show(uploadMaterial.msg)
        return state.copy(errorState = false)
    }
}
