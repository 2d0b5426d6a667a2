/*
 * Mutable data holder carrying bizId, bizType, controlEventCode and an integer versionCode.
 */
package com.ixrovo.sdk.inquiry.model

class VideoMessage(
        var bizId: String,
        var bizType: String,
        var controlEventCode: String,
        var versionCode: Int
) {
}
