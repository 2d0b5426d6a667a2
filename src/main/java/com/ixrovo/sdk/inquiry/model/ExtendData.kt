/*
 * Gson model of extension data; all four fields are strings, so pushStreamEnable arrives as text,
 * not a boolean.
 */
package com.ixrovo.sdk.inquiry.model

import com.google.gson.annotations.SerializedName

class ExtendData(appId: String, bizId: String, url: String, pushStreamEnable: String) {

    @SerializedName("appId")
    var appId: String = appId

    @SerializedName("bizId")
    var bizId = bizId

    @SerializedName("url")
    var url = url

    @SerializedName("pushStreamEnable")
    var pushStreamEnable = pushStreamEnable
}
