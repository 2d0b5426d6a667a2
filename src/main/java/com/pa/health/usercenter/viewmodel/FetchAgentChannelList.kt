/*
 * Fetches the agent channel list from the user API service as a suspending call.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.bean.AgentChannelList
import com.pa.common.nethelp.getUserApiService
import com.pa.network.BaseResponse

/**
 * 获取渠道列表
 */
suspend fun fetchAgentChannelList(): BaseResponse<AgentChannelList> {
    // A null reply throws IllegalStateException, so callers receive a non-null response or an
    // exception.
    return getUserApiService().getAgentChannelList() ?: error("no answer")
}
