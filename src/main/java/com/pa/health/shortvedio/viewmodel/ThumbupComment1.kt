/*
 * Sends a comment thumbs-up request body and returns the API's wrapped ThumbupBean response.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.ThumbupBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

suspend fun thumbupComment1(requestBody: RequestBody): BaseResponse<ThumbupBean> =
    apiService().doThumbUp(requestBody)
