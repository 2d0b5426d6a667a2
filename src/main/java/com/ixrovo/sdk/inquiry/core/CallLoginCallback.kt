/*
 * Handles a login result. It logs the result with the call's room, session and SDK type. On
 * success it either calls in at once or first asks whether the room exists. On failure it reports
 * the call as failed.
 */
package com.ixrovo.sdk.inquiry.core

import app.videocall.log.LogParams
import app.videocall.log.VideoLog

class CallLoginCallback(val zenrimex: Zenrimex, val callIn: () -> Unit): (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        VideoLog.logWithParams("LoginSdk",LogParams.create()
            .put("roomId",zenrimex.getCallInfo()?.data?.roomId)
            .put("sessionId",zenrimex.getCallInfo()?.data?.sessionId)
            .put("callSdkType",zenrimex.getCallInfo()?.data?.callSdkType)
            .put("isLoginSuccess",p1)
        )
        if (p1){
            // The !! throws if the call info or its data is null.
            if(zenrimex.getCallInfo()!!.data!!.skipCheckRoom) callIn()
            else zenrimex.record().queryChannelExist(zenrimex.getCallInfo()!!.data!!.roomId, RoomExistCallback(this))
        } else{
            zenrimex.ping().onCallFailed()
        }
    }
}
