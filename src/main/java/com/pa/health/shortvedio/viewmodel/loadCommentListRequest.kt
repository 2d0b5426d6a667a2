/*
 * Suspending call that loads the comment list through the API service and returns the wrapped
 * CommentBean.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.CommentBean
import com.pa.common.nethelp.getApiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun loadCommentListRequest(requestBody: RequestBody): BaseResponse<CommentBean> =
    getApiService().loadCommentList(requestBody)
