/*
 * Sends the request body through the same apiService().addComment call that addCommentRequest
 * uses, and returns its BaseResponse unchanged.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.AddCommentBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse

import okhttp3.RequestBody

internal suspend fun ShortVideoHomeViewModel.addReplyRequest(requestBody: RequestBody): BaseResponse<AddCommentBean> {
    return apiService().addComment(requestBody)
}
