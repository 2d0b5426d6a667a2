/*
 * Acts on the room-existence answer on the main thread. It logs the answer, joins when the room
 * exists, and otherwise logs a business error and fails the join.
 */
package com.ixrovo.sdk.inquiry.core

import app.videocall.log.LogParams
import app.videocall.log.VideoLog

class JoinRoomCheckRunnable(val owner: JoinRoomCallback, val exists: Boolean, val msg: String?): Runnable {

    override fun run(){
        // Zenrimex is reached through the owning JoinRoomCallback.
        val zenrimex = owner.zenrimex
        VideoLog.logWithParams("checkAndJoinRoom.QueryChannelExist", LogParams.create()
            .put("roomId", zenrimex.getCallInfo()?.data?.roomId)
            .put("sessionId",zenrimex.getCallInfo()?.data?.sessionId)
            .put("callSdkType",zenrimex.getCallInfo()?.data?.callSdkType)
            .put("isExist",exists).put("msg",msg)
        )
        if (exists){
            zenrimex.joinRoomCallback(owner.call)
        } else {
            VideoLog.logWithParams("video_biz_error",LogParams.create()
                .put("type","RoomNotExist")
                .put("roomId",zenrimex.getCallInfo()?.data?.roomId)
                .put("channel",zenrimex.getChannel()))
            // The caller's callback hears false before Zenrimex's own join-failure handling runs;
            // a null callback is skipped.
            owner.call?.invoke(false)
            zenrimex.onJoinFailed()
        }
    }
}
