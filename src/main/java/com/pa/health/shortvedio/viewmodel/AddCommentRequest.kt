/*
 * Suspends while the request body is sent through apiService().addComment, then returns that
 * BaseResponse of AddCommentBean unchanged.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.AddCommentBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse

import okhttp3.RequestBody

internal suspend fun ShortVideoHomeViewModel.addCommentRequest(requestBody: RequestBody): BaseResponse<AddCommentBean> {
    return apiService().addComment(requestBody)
}
