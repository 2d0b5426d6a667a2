/*
 * Forwards an already-built RequestBody to the api service's uploadVideoPlayData call and returns
 * its BaseResponse unchanged.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.NetworkResponseBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspending, so callers must run it inside a coroutine.
 */
private suspend fun uploadVideoPlayDataRequest(requestBody: RequestBody): BaseResponse<NetworkResponseBean> {
    return apiService().uploadVideoPlayData(requestBody)
}
