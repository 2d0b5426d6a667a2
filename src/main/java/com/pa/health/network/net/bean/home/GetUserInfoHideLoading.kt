/*
 * As a (LoginViewState) -> LoginViewState function, it clears loadingState in a copy of the state
 * it is given, unless the proxy result is supported.
 */
package com.pa.health.network.net.bean.home

import com.pa.health.login.viewModel.LoginViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

object GetUserInfoHideLoading : (LoginViewState) -> LoginViewState {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(state: LoginViewState): LoginViewState {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(state), this, changeQuickRedirect, false, 9654, arrayOf<Class<*>>(LoginViewState::class.java), LoginViewState::class.java)
        // A supported proxy result is returned as is, and the copy below is skipped.
        if (result.isSupported) {
            return result.result as LoginViewState
        }
        return state.copy(loadingState = false)
    }
}
