/*
 * Passes phone and blockBox to loginService.checkSmsCode and returns the full BaseResponse,
 * leaving unwrapping to the caller.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService
import com.pa.health.network.net.bean.login.CheckCaptcha
import com.pa.network.BaseResponse

suspend fun checkSmsCode(phone: String, blockBox:String) : BaseResponse<CheckCaptcha> {
    return loginService.checkSmsCode(phone,blockBox)
}
