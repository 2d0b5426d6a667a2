package com.pa.health.network.net.bean.login

import androidx.annotation.Keep

/**
 * Answer to a captcha-checked SMS code request. Callers only look at whether one arrived: a
 * non-null answer means the code was sent and the countdown may start.
 */
@Keep
class SmsCodeBean
