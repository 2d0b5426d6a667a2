/*
 * Fetches the user record for the cached login session, sending its token as a Bearer
 * authorization value.
 */
package com.pa.health.login.viewModel.request

import app.session.UserSessionCache
import com.pa.common.nethelp.getLoginService
import com.pa.health.user.BindFiveNewBean

suspend fun requestGetUserInfoRequest(): BindFiveNewBean {
    // With no cached user, the template yields "Bearer null".
    return getLoginService().getUserInfoByToken("Bearer ${UserSessionCache.getLoginUser()?.token}")
}
