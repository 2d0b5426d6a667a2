package com.pa.health.network.net.bean.home

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable so it can be passed in an Intent or Bundle; a non-null AttributesData must also be
 * Serializable or writing fails.
 */
@Keep
data class PagePopupData(
    val id: String?,//弹窗id

    val popupName: String?,//弹窗名称

    val pageId: String?,//页面id

    val tenantId: String?,//租户编码

    val imgUrl: String?,//弹窗图片URL

    val popupType: Int?,//弹窗类型

    val requireLogin: Boolean?,//是否需要登录

    val requireBindFive: Boolean?,//是否需要绑定五要素

    val routeType: Int?,//跳转类型

    val routeUrl: String?,//跳转链接

    val interfaceUrl: String?,//接口连接

    val remark: String,//备注

    val attributes: AttributesData?//扩展字段
    ): Serializable
