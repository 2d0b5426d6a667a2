package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField as b_2
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * 话题信息
 */
class ContentTopicInfo : Serializable {
    /**
     * 话题id
     */
    @b_2(name = "id")
    var topicId: String? = null

    /**
     *  话题右侧的数字
     */
    @c_2("sortId")
    var sortId: String? = null

    /**
     * 话题标题
     */
    @c_2("title")
    var title: String? = null

    @c_2("numCount")
    var numCount: Int = 0

    /**
     * Nullable, unlike numCount and userSameNum which start at 0, so an unset vote time stays
     * distinguishable from zero.
     */
    @c_2("voteTime")
    var voteTime: Long? = null

    /**
     * 与我相同数量
     */
    @c_2("userSameNum")
    var userSameNum: Int = 0

    /**
     * 点击的链接
     */
    @c_2("linkUrl")
    var linkUrl: String? = null
}
