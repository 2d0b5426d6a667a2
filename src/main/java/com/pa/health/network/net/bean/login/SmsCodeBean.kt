package com.pa.health.network.net.bean.login

import androidx.annotation.Keep

/**
 * Answer to a captcha-checked SMS code request: code 0 means the code was sent and the countdown
 * may start; otherwise msg says why not.
 */
@Keep
class SmsCodeBean {
    var code: Int = 0
    var msg: String? = null
}
