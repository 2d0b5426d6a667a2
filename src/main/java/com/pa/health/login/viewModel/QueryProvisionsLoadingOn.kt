/*
 * A reducer that switches loading on, returning a copy of the login view state with loading set to
 * true. The patch proxy is checked first, and its result is used when supported.
 */
package com.pa.health.login.viewModel

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

object QueryProvisionsLoadingOn : (LoginViewState) -> LoginViewState {

    override operator fun invoke(loginViewState: LoginViewState): LoginViewState {
        val result = PatchProxy.proxy(
            arrayOf(loginViewState),
            this,
            changeQuickRedirect,
            false,
            9764,
            arrayOf(LoginViewState::class.java),
            LoginViewState::class.java
        )
        // When the proxy reports support, its result is cast and returned, so loading keeps
        // whatever value that result holds.
        if (result.isSupported) {
            return result.result as LoginViewState
        }
        return loginViewState.copy(loading = true)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
