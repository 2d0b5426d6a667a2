/*
 * Acts on the room-existence answer after login, on the main thread. It logs the answer and calls
 * in when the room exists; otherwise it fails the call and logs a room-missing business error.
 */
package com.ixrovo.sdk.inquiry.core

import app.videocall.log.LogParams
import app.videocall.log.VideoLog

class RoomCheckRunnable(val owner: RoomExistCallback,val exists: Boolean,val msg: String?): Runnable {

    override fun run() {
        // The Zenrimex is reached through the login callback that started this check.
        val zenrimex = owner.login.zenrimex
        VideoLog.logWithParams("QueryChannelExist",LogParams.create()
            .put("roomId",zenrimex.getCallInfo()?.data?.roomId)
            .put("sessionId",zenrimex.getCallInfo()?.data?.sessionId)
            .put("callSdkType",zenrimex.getCallInfo()?.data?.callSdkType)
            .put("isRoomExist", exists)
            .put("msg",msg))
        if(exists){
            owner.login.callIn()
        } else {
            // Here failure is reported before the error log, while the join path logs first and
            // then fails.
            zenrimex.ping().onCallFailed()
            VideoLog.logWithParams("video_biz_error", LogParams.create()
                .put("type","RoomNotExist")
                .put("roomId",zenrimex.getCallInfo()?.data?.roomId)
                .put("channel",zenrimex.getChannel()))
        }
    }
}
