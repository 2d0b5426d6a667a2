/*
 * Reducer that copies the view state with loading switched off.
 */
package com.pa.health.login.viewModel

object GetUserLoginYysReducer2 : (LoginViewState) -> LoginViewState {
    override fun invoke(state: LoginViewState): LoginViewState {
        return state.copy(loadingState = false)
    }
}
