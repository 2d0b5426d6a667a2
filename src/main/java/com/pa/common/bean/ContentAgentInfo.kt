package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField as b_2
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * 订阅号信息
 */
class ContentAgentInfo : Serializable{
    /**
     * 订阅号描述
     */
    @c_2("description")
    var description: String? = null

    /**
     * 订阅号icon
     */
    @c_2("avatar")
    var avatar: String? = null

    /**
     * 订阅号id
     */
    @b_2(name = "id")
    var agentId: Int = 0

    /**
     * 订阅号昵称
     */
    @c_2("nick")
    var nick: String? = null
}
