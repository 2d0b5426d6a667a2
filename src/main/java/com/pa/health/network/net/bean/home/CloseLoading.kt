/*
 * Returns a copy of the incoming LoginViewState with loadingState false. The copy is returned only
 * when the PatchProxy.proxy result is not supported.
 */
package com.pa.health.network.net.bean.home

import com.pa.health.login.viewModel.LoginViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

object CloseLoading : (LoginViewState) -> LoginViewState {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(state: LoginViewState): LoginViewState {
        // The proxy gets the state as its sole argument, with LoginViewState as both the parameter
        // type and the return type.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(state), this, changeQuickRedirect, false, 9652, arrayOf<Class<*>>(LoginViewState::class.java), LoginViewState::class.java)
        if (result.isSupported) {
            return result.result as LoginViewState
        }
        return state.copy(loadingState = false)
    }
}
