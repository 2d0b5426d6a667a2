/*
 * Only logs the open-camera result flag; it starts or stops nothing.
 */
package com.ixrovo.sdk.inquiry.core

import app.videocall.log.LogParams
import app.videocall.log.VideoLog

object OpenCameraCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        VideoLog.logWithParams("openCamera",LogParams.create().put("result=",p1))
    }
}
