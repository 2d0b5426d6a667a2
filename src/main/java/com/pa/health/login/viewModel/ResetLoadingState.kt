/*
 * Copies a login view state with its loadingState flag turned off.
 */
package com.pa.health.login.viewModel

internal object ResetLoadingState : (LoginViewState) -> LoginViewState {
    override fun invoke(state: LoginViewState): LoginViewState {
        return state.copy(loadingState = false)
    }
}
