/*
 * Passes a phone number, source and blockBox value to the login service's SMS code check and
 * returns its wrapped reply.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.nethelp.getLoginService
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.network.BaseResponse

internal suspend fun checkSmsCodeRequest(phone: String, source: String, blockBox: String): BaseResponse<CheckCaptcha> = getLoginService().checkSmsCodeWithSource(phone, source, blockBox)
