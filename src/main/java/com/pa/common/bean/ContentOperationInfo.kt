/*
 * Serializable holder for an operation slot: its click link, background image, jump attributes,
 * shop login flag and nested TrackInfo data.
 */
package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only operationUrl is bound to bgImg, through fastjson's JSONField; Gson matches it by its
 * property name instead.
 */
class ContentOperationInfo : Serializable {
    /**
     *  点击的链接
     */
    @SerializedName("linkUrl")
    var linkUrl: String? = null

    /**
     *  背景图
     */
    @JSONField(name = "bgImg")
    var operationUrl: String? = null

    /**
     *  跳转属性
     */
    @SerializedName("awakeInfo")
    var awakeInfo: String? = null

    /**
     *  跳转店铺需要登录
     */
    @SerializedName("shopForceLogin")
    var shopForceLogin: Int = 0

    /**
     *  上报信息
     */
    @SerializedName("trackInfo")
    var trackInfo: TrackInfo? = null

}
