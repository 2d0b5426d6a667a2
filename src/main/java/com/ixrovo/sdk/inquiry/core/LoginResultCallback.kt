/*
 * Logs a login outcome, then either passes success on or retries; times counts the attempts made
 * so far.
 */
package com.ixrovo.sdk.inquiry.core

import app.videocall.log.LogParams
import app.videocall.log.VideoLog
import java.util.concurrent.TimeUnit

class LoginResultCallback(val zenrimex: Zenrimex, val call: ((Boolean) -> Unit)?, val times: Int, val showToast: Boolean): (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        VideoLog.logWithParams("loginSDK",LogParams.create()
            .put("roomId",zenrimex.getCallInfo()?.data?.roomId)
            .put("sessionId",zenrimex.getCallInfo()?.data?.sessionId)
            .put("callSdkType",zenrimex.getCallInfo()?.data?.callSdkType)
            .put("LoginResult",p1)
        )
        if (p1){
            // Success goes straight to the caller; a null callback is skipped.
            call?.invoke(p1)
        } else {
            // times picks the step: after attempt 1, retry in 5 seconds; after attempt 2, retry in
            // 10; after any other count, give up by flagging login failure, then telling the
            // caller false.
            when(times){
                1 -> mainHandler.postDelayed(LoginRetryRunnable(this), TimeUnit.SECONDS.toMillis(5))
                2 -> mainHandler.postDelayed(LoginRetryLaterRunnable(this), TimeUnit.SECONDS.toMillis(10))
                else -> {
                    zenrimex.onLoginFailed()
                    call?.invoke(false)
                }
            }
        }
    }
}
