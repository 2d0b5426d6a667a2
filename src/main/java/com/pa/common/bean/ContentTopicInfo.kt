/*
 * Serializable topic record. topicId is bound to the id key only through fastjson's JSONField,
 * while Gson reads the other fields by their SerializedName keys.
 */
package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 话题信息
 */
class ContentTopicInfo : Serializable {
    /**
     * 话题id
     */
    @JSONField(name = "id")
    var topicId: String? = null

    /**
     *  话题右侧的数字
     */
    @SerializedName("sortId")
    var sortId: String? = null

    /**
     * 话题标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * A non-null Int, so it stays 0 when numCount is absent.
     */
    @SerializedName("numCount")
    var numCount: Int = 0

    /**
     * A nullable Long, so a missing voteTime stays null instead of 0.
     */
    @SerializedName("voteTime")
    var voteTime: Long? = null

    /**
     * 与我相同数量
     */
    @SerializedName("userSameNum")
    var userSameNum: Int = 0

    /**
     * 点击的链接
     */
    @SerializedName("linkUrl")
    var linkUrl: String? = null
}
