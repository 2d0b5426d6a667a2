/*
 * Turns off loading by returning a copy of the state with loadingState false. A supported result
 * from PatchProxy.proxy takes precedence over that copy.
 */
package com.pa.health.network.net.bean.home

import com.pa.health.login.viewModel.LoginViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

object AccountChallengeCheckHideLoadingAgain : (LoginViewState) -> LoginViewState {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(state: LoginViewState): LoginViewState {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(state), this, changeQuickRedirect, false, 9650, arrayOf<Class<*>>(LoginViewState::class.java), LoginViewState::class.java)
        if (result.isSupported) {
            return result.result as LoginViewState
        }
        return state.copy(loadingState = false)
    }
}
