/*
 * Sends the request body through apiService().doThumbUp and returns that BaseResponse of
 * ThumbupBean without inspecting it.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.ThumbupBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse

import okhttp3.RequestBody

internal suspend fun ShortVideoHomeViewModel.doThumbUpRequest(requestBody: RequestBody): BaseResponse<ThumbupBean> {
    return apiService().doThumbUp(requestBody)
}
