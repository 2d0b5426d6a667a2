/*
 * Passes every DelegateLogger call unchanged to VideoLog.send2, keeping the tag, event and message
 * order.
 */
package com.ixrovo.sdk.inquiry.ext

import com.ixrovo.videodelegate.DelegateLogger
import app.videocall.log.VideoLog

object LogDelegate : DelegateLogger {
    override fun log(tag: String, event: String, msg: String) {
        VideoLog.send2(tag, event, msg)
    }
}
