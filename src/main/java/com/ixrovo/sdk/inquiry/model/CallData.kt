package com.ixrovo.sdk.inquiry.model

import com.google.gson.annotations.SerializedName as c

/**
 * Every field has a default, so fields left unset stay at their defaults.
 */
class CallData {
    @c("roomId")
    var roomId: String = ""
    @c("pending")
    var pending: Long = 0

    @c("sessionId")
    var sessionId: String = ""

    @c("pwd")
    var pwd: String = ""

    @c("sdkSig")
    var sdkSig: String? = ""

    @c("sdkAppId")
    var sdkAppId: String? = ""

    @c("streamId")
    var streamId: String? = ""

    @c("accepterInfo")
    var accepterInfo: PromoerInfo? = null

    @c("callType")
    var callType: Int = 0

    @c("imMsgType")
    var imMsgType: Int = 0

    /**
     * The Kotlin name is promoertype, while the annotation keeps promoerType.
     */
    @c("promoerType")
    var promoertype: Int = 0

    @c("promoerInfo")
    var promoerInfo: PromoerInfo? = null

    @c("immersiveMode")
    var immersiveMode: Int = 0
    /**
     * The default 0 equals CallInfo.CALL_SDK_TYPE_JUHOOP.
     */
    @c("callSdkType")
    var callSdkType: Int = 0

    /**
     * The default 0 equals CallInfo.RESPONSE_STRATEGY_NORMAL.
     */
    @c("responseStrategy")
    var responseStrategy: Int = 0

    @c("callTime")
    var callTime: Long = 0

    @c("consultId")
    var consultId: Long = 0

    @c("logoCompany")
    var logoCompany: String = ""

    @c("logoWidth")
    var logoWidth: Int = 0

    @c("logoHeight")
    var logoHeight: Int = 0

    @c("logoTfs")
    var logoTfs: String = ""

    @c("extend")
    var extend: ExtendData? = null

    @c("assistInfos")
    var assistInfos: List<PromoerInfo>? = null

    @c("skipCheckRoom")
    var skipCheckRoom = false
}
