package com.pa.health.login.viewModel

import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.user.BindFiveNewBean
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class GetUserMsgCollector(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(it: Pair<BindFiveNewBean?, GroupCodeBean>) {
        if (PatchProxy.proxy(
                arrayOf(it),
                this,
                changeQuickRedirect,
                false,
                9740,
                arrayOf(Any::class.java),
                Any::class.java
            ).isSupported
        ) {
            return
        }
        // A null first element counts as failure. The event is sent only when user info is
        // present, and it carries the whole pair, group code included.
        if (it.first != null) {
            viewModel.events.setEvent(LoginEvent.UserInfoEvent(it))
            viewModel.uiState.setState(GetUserMsgSuccess)
        } else {
            viewModel.uiState.setState(GetUserMsgFailure)
        }
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
