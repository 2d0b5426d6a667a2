package com.pa.common.bean

/**
 * What happened to the user's login, as sent on EventViewModel.loginStateEvent: logged in, or
 * logged out.
 */
enum class LoginState {
    SUCCESS,
    EXIT
}
