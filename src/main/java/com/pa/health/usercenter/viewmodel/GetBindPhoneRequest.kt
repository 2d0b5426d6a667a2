/*
 * Asks the login service to change the phone number, sending both numbers, the SMS code and
 * blockBox.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.bean.BindPhoneInfo
import com.pa.common.nethelp.getLoginService
import com.pa.network.BaseResponse

internal suspend fun getBindPhoneRequest(phone: String, exchangePhoneNo: String, smsCode: String, blockBox: String): BaseResponse<BindPhoneInfo> = getLoginService().changePhoneNo(phone, exchangePhoneNo, smsCode, blockBox)
