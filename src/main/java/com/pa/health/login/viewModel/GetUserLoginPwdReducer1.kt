/*
 * Reducer that copies the view state with loading switched on.
 */
package com.pa.health.login.viewModel

object GetUserLoginPwdReducer1 : (LoginViewState) -> LoginViewState {
    override fun invoke(state: LoginViewState): LoginViewState {
        return state.copy(loadingState = true)
    }
}
