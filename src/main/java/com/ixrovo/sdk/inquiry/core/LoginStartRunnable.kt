/*
 * Starts an SDK login. It logs the call identifiers, then logs in, and LoginDelegateCallback
 * carries the result back to the main thread.
 */
package com.ixrovo.sdk.inquiry.core

import app.videocall.log.LogParams
import app.videocall.log.VideoLog

class LoginStartRunnable(val zenrimex: Zenrimex, val videoFlag: Boolean, val showToastFlag: Boolean, val callback: ((Boolean) -> Unit)?): Runnable {

    override fun run() {
        VideoLog.logWithParams("loginStart",LogParams.create()
            .put("roomId",zenrimex.getCallInfo()?.data?.roomId)
            .put("sessionId",zenrimex.getCallInfo()?.data?.sessionId)
            .put("callSdkType",zenrimex.getCallInfo()?.data?.callSdkType)
        )
        // The second argument joins the current time and a fixed suffix as text.
        zenrimex.record().login(zenrimex.getSelfIdStatic(),zenrimex.getCurrentTimeStatic().toString() + "pajk","",
                LoginDelegateCallback(this))
    }
}
