/*
 * Hands a loaded user info triple to the view model as a LoginResultEvent, then clears the loading
 * flag with ResetLoadingState.
 */
package com.pa.health.login.viewModel

import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo

internal class UserInfoCollector(private val model: LoginViewModel) {
    suspend fun collect(triple: Triple<UserInfo, BindFiveNewBean?, GroupCodeBean?>) {
        model.events.setEvent(
            LoginEvent.LoginResultEvent(
                triple
            )
        )
        // Runs after setEvent returns, so loading ends only once the result event is set.
        model.uiState.setState(ResetLoadingState)
    }
}
