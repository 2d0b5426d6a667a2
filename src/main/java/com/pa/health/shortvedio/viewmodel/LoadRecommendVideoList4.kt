/*
 * Same pass-through as loadRecommendVideoList1: forwards the request body to the recommended-video
 * endpoint and returns its response as is.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.ContentEntity
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

suspend fun loadRecommendVideoList4(requestBody: RequestBody): BaseResponse<ContentEntity> =
    apiService().loadRecommendVideoList(requestBody)
