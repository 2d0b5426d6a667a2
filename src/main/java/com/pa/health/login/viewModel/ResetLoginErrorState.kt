/*
 * Reducer that copies the login view state with loadingState set false.
 */
package com.pa.health.login.viewModel

internal object ResetLoginErrorState : (LoginViewState) -> LoginViewState {
    override fun invoke(state: LoginViewState): LoginViewState {
        return state.copy(loadingState = false)
    }
}
