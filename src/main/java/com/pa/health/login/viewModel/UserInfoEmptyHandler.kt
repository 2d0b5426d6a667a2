package com.pa.health.login.viewModel

import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.user.BindFiveNewBean
import com.pa.health.user.UserInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs from onStart before the requests. It emits nothing, so only the fetched triple follows.
 */
internal class UserInfoEmptyHandler {
    // Nothing is done when the user info flow starts.
    suspend operator fun invoke(collector: FlowCollector<Triple<UserInfo, BindFiveNewBean?, GroupCodeBean?>>) {
    }
}
