/*
 * Suspends while loginService.validateCaptcha receives a phone number with challenge, validate and
 * seccode values, returning its SmsCodeBean.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService
import com.pa.health.network.net.bean.login.SmsCodeBean

suspend fun captchaValidate(url: String,
                            phone: String,
                            challenge: String,
                            validate: String,
                            seccode: String): SmsCodeBean {
    // All five parameters are Strings, so the compiler cannot catch swapped arguments.
    return loginService.validateCaptcha(url,phone,challenge,validate,seccode)
}
