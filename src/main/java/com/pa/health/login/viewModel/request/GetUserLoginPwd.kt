/*
 * Passes the request body unchanged to loginService.loginByPinganOneAccount and returns its
 * result.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService
import okhttp3.RequestBody

suspend fun getUserLoginPwd(requestBody: RequestBody) = loginService.loginByPinganOneAccount(requestBody)
