package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField as b_2
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * 投票属性信息
 */
class ContentVoteDetailInfo : Serializable {
    /**
     * 投票属性id
     */
    @b_2(name = "id")
    var detailId: String? = null

    /**
     *  投票标签
     */
    @c_2("label")
    var label: String? = null

    /**
     * 投票人数
     */
    @c_2("detailCount")
    var detailCount: Int = 0

    /**
     * 投票占比
     */
    @c_2("rate")
    var rate: Int = 0

    /**
     * 投票顺序
     */
    @c_2("index")
    var index: Int = 0

    /**
     * 是否投过票 1 选中投过 0没有投过
     */
    @c_2("voteFlag")
    var voteFlag: Int = 0
}
