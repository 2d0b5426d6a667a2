package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 项目信息
 */
class ContentProjectInfo : Serializable {
    /**
     * 项目类型
     */
    @JSONField(name = "typecn")
    var projectType: String? = null

    /**
     * 项目名称
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * 链接
     */
    @SerializedName("linkUrl")
    var linkUrl: String? = null
}
