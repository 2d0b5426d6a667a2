/*
 * Serializable grouping of one event id with a nullable list of MessageInfo entries.
 */
package com.pa.common.bean

import java.io.Serializable

class MessageEventInfo :Serializable{
    var eventId: String? = null
    var msgList: List<MessageInfo>? = null
    /**
     * 序列化
     */
    private val serialVersionUID = -3554314390765144556L
}
