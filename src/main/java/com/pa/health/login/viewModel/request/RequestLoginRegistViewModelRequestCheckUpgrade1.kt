/*
 * Sends an operator authorization notice to the login service, passing a fixed "A" with the
 * caller's operator type, access code and gateway auth.
 */
package com.pa.health.login.viewModel.request

import com.pa.common.nethelp.getLoginService
import com.pa.network.BaseResponse
import com.pa.health.user.UserInfo

suspend fun requestCheckUpgradeRequest(operatorType:String, accessCode: String, gwAuth: String): BaseResponse<UserInfo> {
    return getLoginService().let { it.notifyOperatorAuth("A", operatorType, accessCode, gwAuth) }
}
