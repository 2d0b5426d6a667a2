/*
 * Holds one video control action. The init block copies every constructor argument into its
 * property, so the 0 and null initializers are always overwritten. tryTimes defaults to 0 when the
 * caller leaves it out.
 */
package com.ixrovo.sdk.inquiry.model

class VideoAction(
    versionCode: Int,
    controlCode: Int,
    bizId: String,
    bizType: String,
    channelList: List<String?>?,
    tryTimes: Int = 0,
    customImDataJson: String?
) {
    var versionCode: Int = 0
    var controlCode: Int = 0
    var bizId: String
    var bizType: String
    var channelList: List<String?>? = null

    @Transient
    @Volatile
    var tryTimes: Int = 0
    var customImDataJson: String? = null

    init {
        this.versionCode = versionCode
        this.controlCode = controlCode
        this.bizId = bizId
        this.bizType = bizType
        this.channelList = channelList
        this.tryTimes = tryTimes
        this.customImDataJson = customImDataJson
    }
}
