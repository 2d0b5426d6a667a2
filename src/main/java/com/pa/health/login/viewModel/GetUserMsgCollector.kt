/*
 * Fetches bind info and a group code concurrently in the view model's scope and emits them as one
 * nullable pair. GetUserMsgCollector then routes each pair to a user-info event plus a success
 * state, or to a failure state.
 */
package com.pa.health.login.viewModel

import android.text.TextUtils
import app.result.ApiResult
import com.pa.health.network.net.MCoreApiService
import com.pa.health.network.net.bean.home.GroupCodeBean
import com.pa.health.user.BindFiveNewBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import com.pa.health.base.mvicore.setEvent
import com.pa.health.base.mvicore.setState
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

// Loads both requests in parallel; the bind info is kept only when its code is "0".
suspend fun FlowCollector<Pair<BindFiveNewBean?, GroupCodeBean?>>.collectUserMsg(
    viewModelScope: CoroutineScope
) {
    val deferredOne = viewModelScope.async {
        MCoreApiService.instance.bindFiveNew()
    }
    val deferredTwo = viewModelScope.async {
        MCoreApiService.instance.getUserGroupCode()
    }
    // Both requests started when async was called, so awaiting the first one only orders the
    // reads.
    val response = deferredOne.await()
    var bingFive: BindFiveNewBean? = null
    var groupCode: GroupCodeBean? = null
    if (TextUtils.equals(response.code, "0")) {
        bingFive = response
    }

    val responseTwo = deferredTwo.await()
    // A non-success result leaves groupCode null instead of failing the flow.
    if (responseTwo is ApiResult.Success) {
        groupCode = responseTwo.data
    }
    emit(
        Pair(
            bingFive, groupCode
        )
    )
}

class GetUserMsgCollector(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(it: Pair<BindFiveNewBean?, GroupCodeBean>) {
        // When the proxy reports the call as supported, the method returns without touching the
        // view model.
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
        // Only the bind info decides between success and failure; the group code is not checked.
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
