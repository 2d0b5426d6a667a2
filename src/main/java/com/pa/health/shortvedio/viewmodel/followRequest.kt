/*
 * Suspending call that sends the request body through the shared API service's follow method and
 * returns the wrapped response.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.NetworkResponseBean
import com.pa.common.nethelp.getApiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun followRequest(requestBody: RequestBody): BaseResponse<NetworkResponseBean> =
    getApiService().follow(requestBody)
