/*
 * Fetches user info with the cached login token sent as a Bearer string; with no logged-in user it
 * sends "Bearer null".
 */
package com.pa.health.usercenter.viewmodel

import app.session.UserSessionCache
import com.pa.common.nethelp.getLoginService
import com.pa.health.user.BindFiveNewBean

internal suspend fun requestGetUserInfoRequest(): BindFiveNewBean {
    val loginUser = UserSessionCache.getLoginUser()
    return getLoginService().getUserInfoByToken("Bearer ${loginUser?.token}")
}
