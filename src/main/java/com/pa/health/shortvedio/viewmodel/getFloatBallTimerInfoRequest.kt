/*
 * Suspending call that passes the request body to the API service's float ball timer endpoint and
 * returns its wrapped TimerInfoBean.
 */
package com.pa.health.shortvedio.viewmodel

import com.pa.common.bean.TimerInfoBean
import com.pa.common.nethelp.getApiService
import com.pa.network.BaseResponse
import okhttp3.RequestBody

internal suspend fun getFloatBallTimerInfoRequest(requestBody: RequestBody): BaseResponse<TimerInfoBean> =
    getApiService().getFloatBallTimerInfo(requestBody)
