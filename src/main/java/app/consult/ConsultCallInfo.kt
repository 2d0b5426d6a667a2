package app.consult

import json.JsonName

/**
 * 会诊控制信息
 */
class ConsultCallInfo {
    /**
     * 通话状态
     */
    @JsonName("pending")
    var pending: Long = 0

    /**
     * 通话类型
     */
    @JsonName("callType")
    var callType = 0

    /**
     * 通话时间
     */
    @JsonName("callTime")
    private val callTime: Long = 0

    /**
     * 会诊ID
     */
    @JsonName("consultId")
    var consultId: Long = 0

    /**
     * 发起人类型
     */
    @JsonName("promoerType")
    var promoerType = 0

    /**
     * 发起人消息
     */
    @JsonName("promoerInfo")
    val promoerInfo: UserInfo2? = null

    /**
     * 接收人消息
     */
    @JsonName("accepterInfo")
    val accepterInfo: UserInfo2? = null

    /**
     * 医助消息
     */
    @JsonName("assistInfos")
    val assistInfos: List<UserInfo2>? = null

    /**
     * 房间号ID
     */
    @JsonName("roomId")
    var roomId = ""

    /**
     * 会话ID
     */
    @JsonName("sessionId")
    var sessionId = ""

    /**
     * 房间密码
     */
    @JsonName("pwd")
    var pwd = ""
}
