/*
 * Suspending call that fetches more replies through the API service for the given body and returns
 * the wrapped MoreReplyBean.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.MoreReplyBean
import com.pa.common.nethelp.getApiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun loadMoreReplyListRequest(requestBody: RequestBody): BaseResponse<MoreReplyBean> =
    getApiService().loadMoreReplyList(requestBody)
