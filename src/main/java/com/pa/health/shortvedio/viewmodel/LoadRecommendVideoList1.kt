/*
 * Suspends on the shared API service's recommended-video request and returns its wrapped
 * ContentEntity response unchanged.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.ContentEntity
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

suspend fun loadRecommendVideoList1(requestBody: RequestBody): BaseResponse<ContentEntity> =
    apiService().loadRecommendVideoList(requestBody)
