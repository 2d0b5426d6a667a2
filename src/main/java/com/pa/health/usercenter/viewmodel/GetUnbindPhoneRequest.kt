/*
 * Checks a phone's SMS code via the login service, returning an untyped result.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.nethelp.getLoginService

internal suspend fun getUnbindPhoneRequest(phone: String, smsCode: String): Any? = getLoginService().commonCheckSmsCode(phone, smsCode)
