/*
 * Submits an SMS one-time-code login with a prebuilt request body and returns the service's
 * wrapped UserInfo response.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.getLoginService
import com.pa.health.user.UserInfo
import com.pa.network.BaseResponse
import okhttp3.RequestBody

suspend fun requestLoginRequest(requestBody: RequestBody): BaseResponse<UserInfo> {
    return getLoginService().let { it.loginBySmsOtp(requestBody) }
}
