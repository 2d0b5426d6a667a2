/*
 * Turns a scheme URI that carries a JSON "content" query parameter into a VideoMessage for
 * VideoMessageManager. The parameter is first parsed with JSONObject, which rejects text that is
 * not a JSON object, then serialized again and mapped by Gson onto VMessage. Only bizId, bizType
 * and controlEventCode are carried over, plus the app version code. A missing parameter, a null
 * Gson result and any exception each produce an error log instead of a message.
 */
package com.ixrovo.sdk.inquiry

import android.net.Uri

import app.videocall.log.LogParams
import app.videocall.log.VideoLog
import com.google.gson.Gson
import com.ixrovo.sdk.inquiry.core.VideoMessageManager
import com.ixrovo.sdk.inquiry.model.VMessage
import com.ixrovo.sdk.inquiry.model.VideoMessage

import org.json.JSONObject

object VideoSchemeHandler {
    private fun toVideoMessage(message: VMessage): VideoMessage {
        return VideoMessage(
            bizId = message.bizId,
            bizType = message.bizType,
            controlEventCode = message.controlEventCode,
            versionCode = VideoCallExtMessageParser.getAppVersionCode()
        )
    }

    fun handleScheme(uri: Uri): Boolean {
        try {
            // Android decodes the value and returns null when the parameter is absent, which leads
            // to the outer error branch.
            val queryParameter = uri.getQueryParameter("content")
            queryParameter?.let { content ->
                Gson().fromJson(JSONObject(content).toString(), VMessage::class.java)?.let {
                    VideoLog.logWithParams(
                        "RecvSchemeAndCollectChannels",
                        LogParams.FACTORY.create()
                            .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                            .put("CallInfo", it)
                    )

                    // Reached only after the parsed VMessage has been logged, so every dispatched
                    // message has a matching receive log.
                    VideoMessageManager.onMessage(toVideoMessage(it))
                } ?: run {
                    VideoLog.logWithParams(
                        "RecvSchemeAndCollectChannelsError",
                        LogParams.FACTORY.create()
                            .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                            .put("errorMsg", "parser to callInfo error $content")
                    )
                }
            } ?: run {
                VideoLog.logWithParams(
                    "RecvSchemeAndCollectChannelsError",
                    LogParams.FACTORY.create()
                        .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                        .put("errorMsg", "error call params $queryParameter")
                )
            }
        } catch (e: Exception) {
            VideoLog.logWithParams(
                "RecvSchemeAndCollectChannelsError", LogParams.FACTORY.create()
                    .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                    .put("errorMsg", e.message)
            )
        }
        // Returns true in every case, including every error path, so callers cannot use the result
        // to tell success from failure.
        return true
    }
}
