/*
 * Pushes GetUserMsgCompletionReset into the login view model's UI state when invoked, unless the
 * patch proxy takes over the call first. The flow collector is only handed to the proxy, and
 * nothing is emitted into it here.
 */
package com.pa.health.login.viewModel

import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.user.BindFiveNewBean
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import kotlinx.coroutines.flow.FlowCollector

class GetUserMsgCompletion(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(it: FlowCollector<Pair<BindFiveNewBean?, GroupCodeBean>>) {
        // If the proxy reports the call as supported, this returns at once and the UI state is
        // left untouched.
        if (PatchProxy.proxy(
                arrayOf(it),
                this,
                changeQuickRedirect,
                false,
                9734,
                arrayOf(Any::class.java),
                Any::class.java
            ).isSupported
        ) {
            return
        }
        viewModel.uiState.setState(GetUserMsgCompletionReset)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
