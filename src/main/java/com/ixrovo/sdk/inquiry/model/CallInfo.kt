/*
 * Pairs a control code string with its CallData and serializes them under the JSON keys
 * controlCode and bizData.
 */
package com.ixrovo.sdk.inquiry.model

import com.google.gson.annotations.SerializedName

class CallInfo(controlCode: String, data: CallData) {
    /**
     * Named numeric codes for two imMsgType values and for the 0 and 1 cases of callSdkType and
     * responseStrategy.
     */
    companion object {
        const val IM_MSG_TYPE_10091 = 10091
        const val IM_MSG_TYPE_10069 = 10069
        const val CALL_SDK_TYPE_JUHOOP = 0
        const val CALL_SDK_TYPE_TENCENT = 1
        const val RESPONSE_STRATEGY_NORMAL = 0
        const val RESPONSE_STRATEGY_AUTO_ANSWER_CALL = 1
    }

    @SerializedName("controlCode")
    var controlCode = controlCode
    @SerializedName("bizData")
    var data = data

    var reason = 0
}
