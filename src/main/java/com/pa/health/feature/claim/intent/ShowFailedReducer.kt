/*
 * Reducer that shows a failed material request's message as a toast and returns a copy of the
 * state with errorState set.
 */
package com.pa.health.feature.claim.intent

import app.result.ApiResult
import com.pa.health.feature.claim.model.ClaimUploadDataDialogViewState
import com.pa.health.network.net.bean.claim.ClaimMaterialFrom
import toast.ToastUtil

class ShowFailedReducer(private val result: ApiResult<ClaimMaterialFrom>) :
    (ClaimUploadDataDialogViewState) -> ClaimUploadDataDialogViewState {
    override fun invoke(old: ClaimUploadDataDialogViewState): ClaimUploadDataDialogViewState {
        // Precondition: the held result must be ApiResult.Failed, or this cast throws before any
        // toast.
        ToastUtil.show((result as ApiResult.Failed).msg)
        return old.copy(errorState = true)
    }
}
