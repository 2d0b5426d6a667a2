/*
 * Only logs the close-camera result flag; it starts or stops nothing.
 */
package com.ixrovo.sdk.inquiry.core

import app.videocall.log.LogParams
import app.videocall.log.VideoLog

object CloseCameraCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        VideoLog.logWithParams("closeCamera",LogParams.create().put("result=",p1))
    }
}
