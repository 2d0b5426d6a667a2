/*
 * Returns the input state copied with loadingState false, deferring first to a supported
 * PatchProxy.proxy result.
 */
package com.pa.health.network.net.bean.home

import com.pa.health.login.viewModel.LoginViewState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.hotfix.PatchProxyResult
import com.ixreza.hotfix.ChangeQuickRedirect

object GetUserInfoHideLoadingAgain : (LoginViewState) -> LoginViewState {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    override fun invoke(state: LoginViewState): LoginViewState {
        // The proxy result is checked before anything else, so a supported result fully replaces
        // the copy made below.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(state), this, changeQuickRedirect, false, 9656, arrayOf<Class<*>>(LoginViewState::class.java), LoginViewState::class.java)
        if (result.isSupported) {
            return result.result as LoginViewState
        }
        return state.copy(loadingState = false)
    }
}
