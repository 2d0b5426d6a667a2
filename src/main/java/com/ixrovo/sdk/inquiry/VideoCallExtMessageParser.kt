/*
 * Turns a call scheme's JSON content into a JOIN_ROOM CallInfo and starts the video call, first
 * asking for microphone and camera permissions when a context is given and they are missing.
 * Parsing reads the content with Gson into a VideoCallInfo, sends a VideoMessage to
 * VideoMessageManager and maps ids, participants, ext fields and channel into a CallData.
 * Permission requests go through the host delegate's privacy hooks, whose answers reach
 * MicPermissionCallback and CameraPermissionCallback. CameraFallbackCallback chains camera after
 * microphone, and JoinPermissionCallback finally starts the call or releases the manager.
 */
package com.ixrovo.sdk.inquiry

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import extfield.ExtFieldReader
import app.videocall.log.LogParams
import app.videocall.log.VideoLog
import com.google.gson.Gson
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.base.apm.ProgramExceptionLog
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions
import com.ixrovo.sdk.inquiry.core.ZenrimexManager
import com.ixrovo.sdk.inquiry.core.VideoMessageManager
import com.ixrovo.sdk.inquiry.model.CallData
import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.sdk.inquiry.model.ExtendData
import com.ixrovo.sdk.inquiry.model.PromoerInfo
import com.ixrovo.sdk.inquiry.model.VideoCallInfo
import com.ixrovo.sdk.inquiry.model.VideoMessage
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation
import permissioncheck.PermissionChecker
import org.json.JSONObject
import permission2.PermissionCallback
import app.log2.DebugLog

object VideoCallExtMessageParser {

    private val TAG = "VideoCallExtMessageParser"

    /**
     * 供外部调用的公共方法：请求摄像头权限
     */
    fun requestCameraPermissionFrom(context: Context, callback: PermissionCallback) {
        requestCameraPermission(context, callback)
    }

    /**
     * When the host delegate is not ready, this only logs and records an error and returns without
     * calling callback. Otherwise CameraPermissionCallback adapts the host's customCameraPrivacy
     * answer.
     */
    private fun requestCameraPermission(context: Context, callback: PermissionCallback) {
        val sdkConfig: SdkConfig = SdkConfig.instance
        if (!sdkConfig.isTalmevoDelegateReady()) {
            DebugLog.logMessage("requestCamera-153")
            ProgramExceptionLog.collectError("requestCamera-153")
            return
        }

        RecordSDKExFunctions.recordFunctions("${TAG}_customCameraPrivacy:164")
        sdkConfig.requireTalmevoDelegate().customCameraPrivacy(
            JSONObject(),
            CameraPermissionCallback(context, callback)
        )
    }

    /**
     * Follows the camera request's pattern, with customMicroPhonePrivacy and
     * MicPermissionCallback.
     */
    private fun requestMicrophonePermission(context: Context, callback: PermissionCallback) {
        val sdkConfig: SdkConfig = SdkConfig.instance
        if (!sdkConfig.isTalmevoDelegateReady()) {
            DebugLog.logMessage("requestMicroPhone-121")
            ProgramExceptionLog.collectError("requestMicroPhone-121")
            return
        }

        RecordSDKExFunctions.recordFunctions("${TAG}_customMicroPhonePrivacy:132")
        sdkConfig.requireTalmevoDelegate()
            .customMicroPhonePrivacy(JSONObject(), MicPermissionCallback(context, callback))
    }

    /**
     * Reads both grant states once and logs them. A missing microphone is asked first, wrapped in
     * CameraFallbackCallback, which carries the camera state so the camera request follows a
     * microphone grant. With the microphone already granted, only the camera is asked. Example:
     * mic false and camera false give a microphone request, then a camera request 500 ms after its
     * grant.
     */
    private fun requestCallPermissions(context: Context, callback: PermissionCallback) {
        val isCamera: Boolean = PermissionChecker.isCameraGranted(context)
        val isMicroPhone: Boolean = PermissionChecker.isMicGranted(context)
        VideoLog.logWithParams(
            "HFLStartVideoPermission",
            LogParams.create()
                .put("isCamera", isCamera)
                .put("isMicroPhone", isMicroPhone)
        )

        if (!isMicroPhone) {
            requestMicrophonePermission(
                context,
                CameraFallbackCallback(isCamera, callback, context)
            )
        } else if (!isCamera) {
            requestCameraPermission(context, callback)
        }
    }

    private fun parseCallInfoFromJson(json: String): CallInfo? {
        return parseCallInfo(json)
    }

    /**
     * Returns true whenever content is present and parses as a JSON object, even if no CallInfo
     * comes out of it. Returns false when content is missing or parsing throws.
     */
    fun handleCallScheme(uri: Uri, context: Context?): Boolean {
        try {
            val content = uri.getQueryParameter("content")
            if (content != null) {
                // Building the JSONObject first rejects content that is not a JSON object; the
                // JSONException is caught below.
                val json = JSONObject(content)
                val jsonStr = JSONObjectInstrumentation.toString(json)
                val callInfo = parseCallInfoFromJson(jsonStr)

                if (callInfo != null) {
                    VideoLog.logWithParams(
                        "RecvSchemeAndCall",
                        LogParams.create().put("PluginPkg", "com.ixrovo.plugin.mvideo")
                            .put("CallInfo", callInfo)
                    )
                    // With a context, permissions are requested only when missing, and
                    // JoinPermissionCallback starts the call once they are granted.
                    if (context != null) {
                        if (PermissionChecker.isCallPermissionGranted(context)) {
                            VideoCallStarter.startVideoCall(callInfo)
                        } else {
                            requestCallPermissions(context, JoinPermissionCallback(callInfo))
                        }
                    } else {
                        // Without a context, permissions are not checked; the manager is released
                        // before the call is started.
                        ZenrimexManager.getInstanceLazy().release()
                        VideoCallStarter.startVideoCall(callInfo)
                    }

                    return true
                }

                VideoLog.logWithParams(
                    "RecvSchemeAndCallError",
                    LogParams.create()
                        .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                        .put("errorMsg", "parser to callInfo error $content")
                )
                return true
            }

            VideoLog.logWithParams(
                "RecvSchemeAndCallError",
                LogParams.create()
                    .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                    .put("errorMsg", "error call params $content")
            )
            return false
        } catch (e: Exception) {
            VideoLog.logWithParams(
                "RecvSchemeAndCallError",
                LogParams.create()
                    .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                    .put("errorMsg", e.message)
            )
            return false
        }
    }

    /**
     * Only a JOIN_ROOM control event yields a CallInfo; any other event, or a null Gson result for
     * empty input, gives null. The VideoMessage is dispatched before the CallInfo is built, so a
     * throw while building still leaves the message delivered but returns null. Any Throwable is
     * logged as ParserCallDataError.
     */
    private fun parseCallInfo(message: String): CallInfo? {
        var callInfo: CallInfo? = null

        try {
            val videoCallInfo = parseVideoCallInfo(message)
            VideoLog.logDefault(
                "ParserCallData",
                "recv $message,parse to info:$videoCallInfo"
            )

            if (videoCallInfo != null && videoCallInfo.controlEventCode == "JOIN_ROOM") {
                val videoMsg = buildVideoMessage(videoCallInfo)
                VideoMessageManager.onMessage(videoMsg)
                callInfo = buildCallInfo(videoCallInfo)
            }
        } catch (throwable: Throwable) {
            VideoLog.logDefault(
                "ParserCallDataError",
                "recv " + message + ",with error info:" + throwable.message
            )
            return null
        }

        return callInfo
    }

    private fun parseVideoCallInfo(message: String): VideoCallInfo? {
        val gson = Gson()

        return gson.fromJson(message, VideoCallInfo::class.java)
    }

    /**
     * Fields missing from VideoCallInfo become empty strings or 0, and skipCheckRoom is always
     * set. If the toLong or toInt conversions of bizId and channel throw, parseCallInfo returns
     * null.
     */
    private fun buildCallInfo(videoCallInfo: VideoCallInfo): CallInfo {
        val data = CallData()
        data.skipCheckRoom = true
        data.responseStrategy = getResponseStrategy(videoCallInfo)
        data.immersiveMode = getImmersiveMode(videoCallInfo)
        data.roomId = videoCallInfo.roomId?:""
        data.sessionId = videoCallInfo.sessionId?:""
        data.pwd = videoCallInfo.pwd?:""
        data.callTime = videoCallInfo.createTime
        data.pending = videoCallInfo.pending.toLong()
        data.callType = videoCallInfo.callType
        data.consultId = videoCallInfo.bizId?.toLong() ?: 0L
        data.promoertype = getPromoerType(videoCallInfo)
        fillParticipants(videoCallInfo, data)
        data.callSdkType = toCallSdkType(videoCallInfo.channel?.toInt() ?: 0)
        data.sdkAppId = videoCallInfo.sdkAppId.toString()
        // streamId joins roomId with the current time in milliseconds, e.g. roomId r1 at clock
        // 123456 gives r1_123456.
        data.streamId = data.roomId + "_" + System.currentTimeMillis()
        data.imMsgType = 10091
        data.extend = parseExtendData(videoCallInfo)

        return CallInfo("JOIN_ROOM", data)
    }

    /**
     * participantType 1 fills promoerInfo, 2 fills accepterInfo and 3 collects assistants; other
     * types are ignored. A repeated type 1 or 2 keeps the last participant. assistInfos is set
     * only when at least one assistant was found.
     */
    private fun fillParticipants(info: VideoCallInfo, data: CallData) {
        val participants = info.participantList
        if (!participants.isNullOrEmpty()) {
            val assistants = ArrayList<PromoerInfo>()
            for (participant in info.participantList!!) {
                when {
                    participant.participantType == 1 -> {
                        data.promoerInfo = toPromoerInfo(participant)
                    }
                    participant.participantType == 2 -> {
                        data.accepterInfo = toPromoerInfo(participant)
                    }
                    participant.participantType == 3 -> {
                        assistants.add(toPromoerInfo(participant))
                    }
                }
            }
            if (!assistants.isEmpty()) {
                data.assistInfos = assistants
            }
        }
    }

    /**
     * If any ext read throws, all four fields fall back together to empty strings and
     * pushStreamEnable "false".
     */
    private fun parseExtendData(info: VideoCallInfo): ExtendData {
        return try {
            ExtendData(
                appId = ExtFieldReader.getString(info.ext, "appId"),
                bizId = ExtFieldReader.getString(info.ext, "bizId"),
                url = ExtFieldReader.getString(info.ext, "url"),
                pushStreamEnable = ExtFieldReader.getValue(info.ext, "pushStreamEnable")
            )
        } catch (throwable: Throwable) {
            ExtendData(
                appId = "",
                bizId = "",
                url = "",
                pushStreamEnable = "false"
            )
        }

    }

    /**
     * A null bizId or controlEventCode becomes an empty string, and the app's version code is
     * attached.
     */
    private fun buildVideoMessage(videoCallInfo: VideoCallInfo): VideoMessage {
        val bizId = videoCallInfo.bizId ?: ""
        val controlCode = videoCallInfo.controlEventCode ?: ""
        return VideoMessage(
            bizId,
            videoCallInfo.bizType.toString(),
            controlCode,
            getAppVersionCode()
        )
    }

    private fun toPromoerInfo(participant: VideoCallInfo.Participant): PromoerInfo {
        return PromoerInfo(
            id = participant.participantId?.toLong() ?: 0L,
            displayName = participant.participantName ?: "",
            displayIcon = participant.participantAvatar ?: ""
        )
    }

    /**
     * bizType 2 maps to promoertype 1, any other value to 0.
     */
    private fun getPromoerType(videoCallInfo: VideoCallInfo): Int {
        return when (videoCallInfo.bizType) {
            2 -> {
                1
            }
            else -> {
                0
            }
        }
    }

    /**
     * immersiveMode is read from ext as text and parsed, e.g. "2" gives 2; a non-numeric value or
     * a failing read gives 0.
     */
    private fun getImmersiveMode(info: VideoCallInfo): Int {
        return try {
            ExtFieldReader.getString(info.ext, "immersiveMode").toInt()
        } catch (throwable: Throwable) {
            0
        }
    }

    /**
     * A failing read of responseStrategy from ext gives 0.
     */
    private fun getResponseStrategy(info: VideoCallInfo): Int {
        return try {
            ExtFieldReader.getInt(info.ext, "responseStrategy")
        } catch (throwable: Throwable) {
            0
        }
    }

    /**
     * Returns 0 when the app's own package cannot be found. Other exceptions propagate, and inside
     * parseCallInfo that means a null result.
     */
    fun getAppVersionCode(): Int {
        try {
            val context: Context = SdkConfig.getApplicationContext()
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0) ?: return 0
            return packageInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Channel 300 or 301 maps to call SDK type 1; any other channel, including a null channel read
     * as 0, maps to 0.
     */
    private fun toCallSdkType(sdkType: Int): Int {
        return if (sdkType == 300 || sdkType == 301) {
            1
        } else {
            0
        }
    }
}
