/*
 * Requests a captcha for the phone number from the login service at the given URL.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.nethelp.getLoginService
import com.pa.health.network.net.bean.login.CapthchaBean

/**
 * 请求注册所用验证码
 */
suspend fun requestCaptcha(url: String, phone: String): CapthchaBean {
    return getLoginService().getCaptcha(url, phone)
}
