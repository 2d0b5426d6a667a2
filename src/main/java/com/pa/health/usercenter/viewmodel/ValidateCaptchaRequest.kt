/*
 * Sends the phone number with the captcha challenge, validate and seccode values to the login
 * service at the given URL and returns its SmsCodeBean reply.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.nethelp.getLoginService
import com.pa.health.network.net.bean.login.SmsCodeBean

/**
 * 校验验证码
 */
suspend fun validateCaptchaRequest(
    url: String,
    phone: String,
    challenge: String,
    validate: String,
    seccode: String
): SmsCodeBean {
    return getLoginService().validateCaptcha(url, phone, challenge, validate, seccode)
}
