/*
 * A reducer that returns the login view state copied with loading cleared. Before that, the patch
 * proxy is consulted, and a supported proxy result is returned in its place.
 */
package com.pa.health.login.viewModel

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

object QueryCommonConfigBffReset3 : (LoginViewState) -> LoginViewState {

    override operator fun invoke(loginViewState: LoginViewState): LoginViewState {
        val result = PatchProxy.proxy(
            arrayOf(loginViewState),
            this,
            changeQuickRedirect,
            false,
            9756,
            arrayOf(LoginViewState::class.java),
            LoginViewState::class.java
        )
        // When the proxy reports support, its cast result wins over the local copy with loading
        // false.
        if (result.isSupported) {
            return result.result as LoginViewState
        }
        return loginViewState.copy(loading = false)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
