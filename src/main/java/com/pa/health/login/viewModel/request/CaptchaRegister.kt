/*
 * Suspends while loginService fetches a captcha for a phone number, returning its CapthchaBean
 * unchanged.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.loginService
import com.pa.health.network.net.bean.login.CapthchaBean

suspend fun captchaRegister(url: String, phone: String): CapthchaBean {
    return loginService.getCaptcha(url,phone)
}
