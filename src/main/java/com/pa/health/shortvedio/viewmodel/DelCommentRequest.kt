/*
 * Sends the request body through apiService().delComment and returns that BaseResponse of
 * DelCommentBean unchanged.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.DelCommentBean
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse

import okhttp3.RequestBody

internal suspend fun ShortVideoHomeViewModel.delCommentRequest(requestBody: RequestBody): BaseResponse<DelCommentBean> {
    return apiService().delComment(requestBody)
}
