/*
 * Reducer for a network error on a material request: each invoke shows the error message as a
 * toast and returns the state with errorState set.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import toast.ToastUtil

class ShowNetErrorReducer(private val result: ApiResult<ClaimMaterialFrom>) :
    (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
    override fun invoke(old: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
        // Precondition: the held result must be ApiResult.NetError, or this cast throws.
        ToastUtil.show((result as ApiResult.NetError).msg)
        return old.copy(
            errorState = true
        )
    }
}
