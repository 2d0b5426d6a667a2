/*
 * Fetches the message switch settings from the user API service, taking no parameters.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.bean.MsgSwitchBean
import com.pa.common.nethelp.getUserApiService
import com.pa.network.BaseResponse

internal suspend fun getMsgSwitchRequest(): BaseResponse<MsgSwitchBean> = getUserApiService().getMsgSwitch()
