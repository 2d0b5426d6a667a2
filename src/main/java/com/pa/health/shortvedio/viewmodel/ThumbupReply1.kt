/*
 * Sends a reply thumbs-up request body to the same doThumbUp endpoint that comments use.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.ThumbupBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

suspend fun thumbupReply1(requestBody: RequestBody): BaseResponse<ThumbupBean> =
    apiService().doThumbUp(requestBody)
