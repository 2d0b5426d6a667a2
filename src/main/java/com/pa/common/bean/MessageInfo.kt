/*
 * Serializable record of one message: its read status, business type, id, content, cover, title,
 * time, router and icon. All fields are mutable and default to zero or null.
 */
package com.pa.common.bean

import java.io.Serializable

class MessageInfo : Serializable {
    /**
     * 0:消息已读，1:未读
     */
    var status = 0

    /**
     * Defaults to 0; the shown code gives its values no meaning.
     */
    var businessType = 0

    /**
     * Numeric message id, 0 until assigned.
     */
    var msgId = 0

    /**
     * 消息内容
     */
    var content: String? = null

    /**
     * 封面
     */
    var cover: String? = null

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 消息时间
     */
    var time: String? = null

    /**
     * 跳转
     */
    var router: String? = null

    /**
     * 订阅图标
     */
    var icon: String? = null

    /**
     * 序列化
     */
    private val serialVersionUID = 8814727118684162802L

    private fun MessageInfo() {}
}
