/*
 * A reducer for a failed material query that shows the failure message as a toast and returns the
 * view state with errorState set to false.
 */
package com.pa.health.feature.claim.directpay.intent

import app.action.DirectPayCardUploadDataViewState
import app.result.ApiResult
import com.pa.health.network.net.bean.claim.directpaycard.DirectPayCardMaterial

import toast.ToastUtil

class QueryUploadMaterialResult(
    private val response: ApiResult<DirectPayCardMaterial>
) :
    (DirectPayCardUploadDataViewState) -> DirectPayCardUploadDataViewState {

    override fun invoke(p1: DirectPayCardUploadDataViewState): DirectPayCardUploadDataViewState {
        // Expects a Failed response, because the cast throws a ClassCastException for any other
        // result, and the toast appears each time invoke runs.
        ToastUtil.show((response as ApiResult.Failed).msg)
        return p1.copy(errorState = false)
    }


}
