package com.ixrovo.sdk.inquiry.model

import com.google.gson.annotations.SerializedName as c

class ExtendData(appId: String, bizId: String, url: String, pushStreamEnable: String) {

    @c("appId")
    var appId: String = appId

    @c("bizId")
    var bizId = bizId

    @c("url")
    var url = url

    /**
     * Kept as a String, not a Boolean.
     */
    @c("pushStreamEnable")
    var pushStreamEnable = pushStreamEnable
}
