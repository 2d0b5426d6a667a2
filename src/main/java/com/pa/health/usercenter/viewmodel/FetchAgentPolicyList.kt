/*
 * Fetches one page of the agent's policy list for the given type from the user API service.
 */
package com.pa.health.usercenter.viewmodel

import com.pa.common.bean.AgentPolicyList
import com.pa.common.nethelp.getUserApiService
import com.pa.network.BaseResponse

/**
 * 获取代理人名下保单列表
 */
suspend fun fetchAgentPolicyList(pageNo: String, type: String): BaseResponse<AgentPolicyList> {
    // A null reply throws IllegalStateException, so callers never receive null.
    return getUserApiService().getAgentPolicyList(pageNo, type) ?: error("no answer")
}
