/*
 * The only variant here that turns loading on: it returns a copy of the state with loadingState
 * true, unless the proxy supplies a supported replacement result.
 */
package com.pa.health.network.net.bean.home

import com.pa.health.login.viewModel.LoginViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

object AccountChallengeCheckShowLoading : (LoginViewState) -> LoginViewState {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(state: LoginViewState): LoginViewState {
        // The state array, this object, the redirect field, 9646, and the parameter and return
        // classes all go to the proxy before the default path can run.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(state), this, changeQuickRedirect, false, 9646, arrayOf<Class<*>>(LoginViewState::class.java), LoginViewState::class.java)
        if (result.isSupported) {
            return result.result as LoginViewState
        }
        return state.copy(loadingState = true)
    }
}
