/*
 * Permission callback for joining a call. Each outcome is logged with its permission list. A grant
 * starts the video call with the CallInfo given at construction, and a denial releases the
 * ZenrimexManager instead of starting anything.
 */
package com.ixrovo.sdk.inquiry

import app.videocall.log.LogParams
import app.videocall.log.VideoLog
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.model.CallInfo
import permission2.PermissionCallback

class JoinPermissionCallback(private val info: CallInfo) : PermissionCallback {

    override fun onAllGranted(permissions: Array<out String>) {
        // contentToString puts the array's elements in the log, not its identity.
        VideoLog.logWithParams(
            "RecvPermissionReq",
            LogParams.create()
                .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                .put("permissions", permissions.contentToString())
        )
        VideoCallStarter.startVideoCall(info)
    }

    override fun onDeined(permissions: Array<out String>) {
        VideoLog.logWithParams(
            "RecvPermissionReqDeny",
            LogParams.create()
                .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                .put("permissions", permissions.contentToString())
        )
        ZenrimexManager.getInstanceLazy().release()
    }
}
