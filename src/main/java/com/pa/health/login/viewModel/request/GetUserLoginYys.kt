/*
 * Passes the request body unchanged to loginService.loginByThisPhoneNumber, returning its result.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService
import okhttp3.RequestBody

suspend fun getUserLoginYys(requestBody: RequestBody) = loginService.loginByThisPhoneNumber(requestBody)
