package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 投票属性信息
 */
class ContentVoteDetailInfo : Serializable {
    /**
     * 投票属性id
     */
    @JSONField(name = "id")
    var detailId: String? = null

    /**
     *  投票标签
     */
    @SerializedName("label")
    var label: String? = null

    /**
     * 投票人数
     */
    @SerializedName("detailCount")
    var detailCount: Int = 0

    /**
     * 投票占比
     */
    @SerializedName("rate")
    var rate: Int = 0

    /**
     * 投票顺序
     */
    @SerializedName("index")
    var index: Int = 0

    /**
     * 是否投过票 1 选中投过 0没有投过
     */
    @SerializedName("voteFlag")
    var voteFlag: Int = 0
}
