/*
 * Reducer returning a copy of the state with loadingState set true.
 */
package com.pa.health.login.viewModel

internal object StartLoginState : (LoginViewState) -> LoginViewState {
    override fun invoke(state: LoginViewState): LoginViewState {
        return state.copy(loadingState = true)
    }
}
