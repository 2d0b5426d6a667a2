package com.pa.common.bean

import com.alibaba.fastjson.annotation.JSONField as b_2
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Being Serializable, this needs the nested TrackInfo to stay Serializable too, or writing the
 * object fails.
 */
class ContentOperationInfo : Serializable {
    /**
     *  点击的链接
     */
    @c_2("linkUrl")
    var linkUrl: String? = null

    /**
     *  背景图
     */
    @b_2(name = "bgImg")
    var operationUrl: String? = null

    /**
     *  跳转属性
     */
    @c_2("awakeInfo")
    var awakeInfo: String? = null

    /**
     *  跳转店铺需要登录
     */
    @c_2("shopForceLogin")
    var shopForceLogin: Int = 0

    /**
     *  上报信息
     */
    @c_2("trackInfo")
    var trackInfo: TrackInfo? = null

}
