package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.SetTopComment
import com.pa.common.nethelp.apiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

/**
 * 置顶
 */

suspend fun setTop1(requestBody: RequestBody): BaseResponse<SetTopComment> = apiService().setTopComment(requestBody)
