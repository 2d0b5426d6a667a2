/*
 * Gson model of a call's business data, with @SerializedName mapping each JSON key to a mutable
 * property. The class has a no-argument constructor, so Gson runs these initializers, and keys
 * missing from the JSON keep their defaults. CallInfo carries one instance of it under the key
 * bizData.
 */
package com.ixrovo.sdk.inquiry.model

import com.google.gson.annotations.SerializedName

class CallData {
    @SerializedName("roomId")
    var roomId: String = ""
    @SerializedName("pending")
    var pending: Long = 0

    @SerializedName("sessionId")
    var sessionId: String = ""

    @SerializedName("pwd")
    var pwd: String = ""

    /**
     * sdkSig, sdkAppId and streamId are declared nullable, unlike the other strings, so readers
     * must handle null as well as an empty string.
     */
    @SerializedName("sdkSig")
    var sdkSig: String? = ""

    @SerializedName("sdkAppId")
    var sdkAppId: String? = ""

    @SerializedName("streamId")
    var streamId: String? = ""

    /**
     * accepterInfo, promoerInfo and each assistInfos entry share the PromoerInfo shape of id, name
     * and icon.
     */
    @SerializedName("accepterInfo")
    var accepterInfo: PromoerInfo? = null

    @SerializedName("callType")
    var callType: Int = 0

    @SerializedName("imMsgType")
    var imMsgType: Int = 0

    /**
     * The Kotlin property promoertype differs in case from the JSON key promoerType; only the
     * annotation links them.
     */
    @SerializedName("promoerType")
    var promoertype: Int = 0

    @SerializedName("promoerInfo")
    var promoerInfo: PromoerInfo? = null

    @SerializedName("immersiveMode")
    var immersiveMode: Int = 0
    /**
     * CallInfo's companion declares named constants for the values 0 and 1 of callSdkType and
     * responseStrategy.
     */
    @SerializedName("callSdkType")
    var callSdkType: Int = 0

    @SerializedName("responseStrategy")
    var responseStrategy: Int = 0

    @SerializedName("callTime")
    var callTime: Long = 0

    @SerializedName("consultId")
    var consultId: Long = 0

    @SerializedName("logoCompany")
    var logoCompany: String = ""

    @SerializedName("logoWidth")
    var logoWidth: Int = 0

    @SerializedName("logoHeight")
    var logoHeight: Int = 0

    @SerializedName("logoTfs")
    var logoTfs: String = ""

    @SerializedName("extend")
    var extend: ExtendData? = null

    @SerializedName("assistInfos")
    var assistInfos: List<PromoerInfo>? = null

    /**
     * The type is inferred as Boolean from the false default.
     */
    @SerializedName("skipCheckRoom")
    var skipCheckRoom = false
}
