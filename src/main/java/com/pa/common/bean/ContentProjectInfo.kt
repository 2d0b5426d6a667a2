package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField as b_2
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * 项目信息
 */
class ContentProjectInfo : Serializable {
    /**
     * 项目类型
     */
    @b_2(name = "typecn")
    var projectType: String? = null

    /**
     * 项目名称
     */
    @c_2("title")
    var title: String? = null

    /**
     * 链接
     */
    @c_2("linkUrl")
    var linkUrl: String? = null
}
