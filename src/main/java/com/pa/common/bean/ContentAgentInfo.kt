package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 订阅号信息
 */
class ContentAgentInfo : Serializable{
    /**
     * 订阅号描述
     */
    @SerializedName("description")
    var description: String? = null

    /**
     * 订阅号icon
     */
    @SerializedName("avatar")
    var avatar: String? = null

    /**
     * 订阅号id
     */
    @JSONField(name = "id")
    var agentId: Int = 0

    /**
     * 订阅号昵称
     */
    @SerializedName("nick")
    var nick: String? = null
}
