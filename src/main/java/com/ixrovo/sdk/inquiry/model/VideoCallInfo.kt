/*
 * Mutable model of a video call's state: business identity, channel, event code, error result,
 * room credentials, creation time, participants and free-form extras.
 */
package com.ixrovo.sdk.inquiry.model

class VideoCallInfo {
    var bizId: String? = null

    // 业务类型
    var bizType = 1

    var callType = 1

    // 实际通道类型
    var channel: String? = null

    // 操作事件码
    var controlEventCode: String? = null
    /**
     * errorCode 0 and errorMessage null are the values until an error is set.
     */
    var errorCode = 0
    var errorMessage: String? = null

    var pending = 0

    var roomId: String? = null

    var sessionId: String? = null

    var pwd: String? = null

    var sdkAppId: String? = null

    // 创建时间戳
    var createTime: Long = 0

    var participantList: List<Participant>? = null

    /**
     * ext holds untyped extra values keyed by string, and stays null when absent.
     */
    var ext: Map<String, Any>? = null

    /**
     * Describes one entry of participantList: its type code, id, avatar and name.
     */
    class Participant {
        var participantType = 0
        var participantId: String? = null

        // 用户头像
        var participantAvatar: String? = null

        // 用户姓名
        var participantName: String? = null
    }
}
