/*
 * Prefixes the token with "Bearer " and passes it with the body to createMobileAuthToken.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService
import okhttp3.RequestBody

suspend fun loginWXBindPhone(token: String, requestBody: RequestBody) = loginService.createMobileAuthToken("Bearer $token",requestBody)
