/*
 * Sends the request body through the same apiService().delComment call that delCommentRequest
 * uses, and returns its BaseResponse unchanged.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.DelCommentBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse

import okhttp3.RequestBody

internal suspend fun ShortVideoHomeViewModel.delReplyRequest(requestBody: RequestBody): BaseResponse<DelCommentBean> {
    return apiService().delComment(requestBody)
}
