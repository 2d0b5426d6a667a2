/*
 * Sends the request body through apiService().collection and returns that BaseResponse of
 * NetworkResponseBean without inspecting it.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.NetworkResponseBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse

import okhttp3.RequestBody

internal suspend fun ShortVideoHomeViewModel.collectionRequest(requestBody: RequestBody): BaseResponse<NetworkResponseBean> {
    return apiService().collection(requestBody)
}
