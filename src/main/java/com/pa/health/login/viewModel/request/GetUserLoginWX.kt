/*
 * Passes the request body unchanged to loginService.loginByWeChat, returning its result.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService
import okhttp3.RequestBody

suspend fun getUserLoginWX(requestBody: RequestBody) = loginService.loginByWeChat(requestBody)
