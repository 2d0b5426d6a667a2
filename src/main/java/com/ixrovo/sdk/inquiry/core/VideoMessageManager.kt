/*
 * Watches incoming video messages and keeps the latest one. On a REQUIRE_REPORT event it uploads
 * this device's video SDK abilities and screen size through VideoCallControllerImpl.postAction.
 * Each upload result is logged, and depending on the response a bounded retry is scheduled on a
 * handler 500 ms later. The retry counter lives on the VideoAction that the callback receives as
 * data, so the limit counts attempts tied to that object.
 */
package com.ixrovo.sdk.inquiry.core

import android.os.Handler
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.inquiry.ext.JsonUtils2
import com.ixrovo.sdk.inquiry.model.VideoAction
import com.ixrovo.sdk.inquiry.model.VideoMessage
import com.ixrovo.videodelegate.SDKType
import com.ixrovo.videodelegate.VideoDelegateFactory
import app.util3.DisplayUtils
import org.json.JSONException
import org.json.JSONObject
import app.videocall.log.LogParams
import app.videocall.log.VideoLog

object VideoMessageManager {
    // 记录最近一次消息
    var lastMessage: VideoMessage? = null
        private set

    /**
     * The no-argument constructor binds to the looper of the thread that first touches this
     * object; that thread needs a Looper, and retries run on it.
     */
    private val handler = Handler()

    /**
     * Both branches log the outcome; a null result always leads to retryUpload, while a non-null
     * one leads there only when checkRetryable returns false.
     */
    private fun doPostNetAction(action: VideoAction) {
        VideoCallControllerImpl.postAction(action) { postActionResult, data ->
            if (postActionResult != null) {
                VideoLog.logWithParams(
                    "UploadVideoSdkAbilityResult", LogParams.FACTORY.create()
                        .put("extData", Gson().toJson(data))
                        .put("isSuccessful", true)
                        .put("postActionResult", Gson().toJson(postActionResult))
                )
                if (!checkRetryable(postActionResult)) {
                    retryUpload(data, action)
                }
            } else {
                VideoLog.logWithParams(
                    "UploadVideoSdkAbilityResult", LogParams.FACTORY.create()
                        .put("data", Gson().toJson(data))
                        .put("postActionResult", "resp is null")
                )
                retryUpload(data, action)
            }
        }
    }

    /**
     * Serializes the result with Gson, parses its "response" string as JSON and reads
     * baseResult.errorCode. Example: 50657002 or 50657000 give false, and any other number, such
     * as 123, gives true; a missing field, a non-number, or any exception inside the try also
     * gives false.
     */
    private fun isRetryableError(result: Any?): Boolean {
        val jsonUtils = JsonUtils2
        // 解析外层 JSON
        val outer = jsonUtils.parseMap(Gson().toJson(result))
        try {
            if (outer is Map<*, *>) {
                val responseStr = outer["response"]
                if (responseStr is String) {
                    val inner = jsonUtils.parseMap(responseStr) as Map<*, *>
                    val baseResult = inner["baseResult"]
                    if (baseResult is LinkedTreeMap<*, *>) {
                        val errorCode = baseResult["errorCode"]
                        if (errorCode is Number) {
                            // The cast succeeds only for a Double; any other Number type throws,
                            // is caught, and ends in false.
                            val code = (errorCode as Double).toInt()
                            if (code == 50657002) {
                                return false
                            }
                            return code != 50657000
                        }
                    }
                }
            }
        } catch (e: Throwable) {
        }
        return false
    }

    private fun checkRetryable(postActionResult: Any?): Boolean {
        return isRetryableError(postActionResult)
    }

    /**
     * Returns JSON text with the screen width and height taken from the application context, e.g.
     * {"width":1080,"height":2340}; if a put throws JSONException, the strings 360 and 640 are
     * used instead.
     */
    private fun buildDeviceSizeParams(): String {
        val ret = JSONObject()
        try {
            ret.put("width", DisplayUtils.getScreenWidth(SdkConfig.getApplicationContext()))
            ret.put("height", DisplayUtils.getScreenHeight(SdkConfig.getApplicationContext()))
        } catch (e: JSONException) {
            VideoLog.logWithParams(
                "processDeviceWidthHeight", LogParams.FACTORY.create()
                    .put("error", e.message)
            )
            ret.put("width", "360")
            ret.put("height", "640")
        }
        VideoLog.logWithParams(
            "processDeviceWidthHeight", LogParams.FACTORY.create()
                .put("device", ret.toString())
        )
        return ret.toString()
    }

    /**
     * Only REQUIRE_REPORT messages trigger an upload; all others are ignored here.
     */
    private fun handleRequireReport(message: VideoMessage) {
        if (message.controlEventCode == "REQUIRE_REPORT") {
            doPostNetAction(
                VideoAction(
                    message.versionCode,
                    100,
                    message.bizId,
                    message.bizType,
                    buildSdkAbilityList(),
                    0,
                    buildDeviceSizeParams()
                )
            )
        }
    }

    /**
     * Collects codes only for SDKs whose channel matches SDKType.TENCENT: "300" once for any such
     * SDK, plus "301" once if any of them has a version above 1. Example: versions 1 and 2 give
     * ["300", "301"]; no match or a null SDK list gives an empty list.
     */
    private fun buildSdkAbilityList(): List<String> {
        val tencentList = mutableListOf<String>()
        VideoDelegateFactory.getSupportedSdks()?.forEach { sdk ->
            if (sdk.channel == SDKType.TENCENT.toString()) {
                if (!tencentList.contains("300")) tencentList.add("300")
                if (sdk.version > 1 && !tencentList.contains("301")) tencentList.add("301")
            }
        }
        return tencentList
    }

    /**
     * Objects that are not a VideoMessage are ignored entirely.
     */
    fun onMessage(message: Any) {
        if (message is VideoMessage) {
            lastMessage = message
            handleRequireReport(message)
        }
    }

    /**
     * Does nothing unless data is a VideoAction. Starting from tryTimes 0, it posts retries at
     * counts 0, 1 and 2, raising the count to 3, after which no more retries are posted for that
     * object; the retry resends action, not data.
     */
    private fun retryUpload(data: Any?, action: VideoAction) {
        val videoAction = (data as? VideoAction) ?: return
        VideoLog.logWithParams(
            "RetryUploadVideoSdkAbility", LogParams.FACTORY.create()
                .put("tryTimes", videoAction.tryTimes)
                .put("data", Gson().toJson(data))
        )
        if (videoAction.tryTimes < 3) {
            videoAction.tryTimes += 1
            handler.postDelayed({ doPostNetAction(action) }, 500)
        }
    }
}
