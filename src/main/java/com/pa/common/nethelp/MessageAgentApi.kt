/*
 * Declares a Retrofit service of suspend POST calls for the message receive switch, the agent
 * channel list, online service info, agent binding and a paged on-sale insurance list. Calls that
 * take parameters send them as form-urlencoded fields, and getMsgSwitch sends no body. Every call
 * except setMsgSwitch returns an ApiResponse wrapper, and four of those five are declared
 * nullable.
 */
package com.pa.common.nethelp

import com.pa.common.bean.AgentChannelList
import com.pa.common.bean.AgentPolicyList
import com.pa.common.bean.MsgSwitchBean
import com.pa.common.bean.OnlineServiceInfo
import com.pa.health.user.AgentInfo
import com.pa.network.ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The paths are relative, so the Retrofit instance that builds this interface supplies the base
 * URL. Each call is a suspend function and must be invoked from a coroutine.
 */
interface MessageAgentApi {


    /**
     * 接收消息开关
     *
     */
    @POST("mapi/message-center-api/msg/getMsgSwitch.json")
    suspend fun getMsgSwitch(): ApiResponse<MsgSwitchBean>


    /**
     * 设置消息开关
     *
     */
    @POST("mapi/message-center-api/msg/setMsgSwitch.json")
    @FormUrlEncoded
    suspend fun setMsgSwitch(
        @Field("isReceive") isReceive: String
    ): Any?

    /**
     * 代理人列表接口
     */
    @POST("mapi/agentChannelList.json")
    suspend fun getAgentChannelList(): ApiResponse<AgentChannelList>?

    /**
     * 在线客服
     *
     */
    @POST("mapi/serviceOnLine.json")
    @FormUrlEncoded
    suspend fun getOnlineServiceInfo(
        @Field("position") position: String,
        @Field("insId") insId: String?,
        @Field("pageCode") pageCode: String?,
    ): ApiResponse<OnlineServiceInfo>?

    /**
     * 绑定代理人
     *
     */
    @POST("mapi/agentBindIdentity.json")
    @FormUrlEncoded
    suspend fun bindAgentIdentity(
        @Field("agentCode") agentCode: String,
        @Field("agentChannel") agentChannel: String
    ): ApiResponse<AgentInfo>?

    /**
     * 在售保险列表
     *
     */
    @POST("mapi/agentPolicyList.json")
    @FormUrlEncoded
    suspend fun getAgentPolicyList(
        @Field("pageNo") pageNo: String,
        @Field("type") type: String
    ): ApiResponse<AgentPolicyList>?

}
