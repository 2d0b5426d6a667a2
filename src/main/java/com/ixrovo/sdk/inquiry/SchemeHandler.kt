/*
 * Routes incoming scheme URLs by host, compared without case against the hosts from SchemeHosts.
 * The call host may open a test page outside PROD and PRE, then starts a call from the content
 * query parameter. The collect-channels and start-v2 hosts hand the Uri to VideoSchemeHandler and
 * VideoCallExtMessageParser, and the resume and leave hosts show or remove the floating window.
 * handleScheme returns true for every recognised host, whatever the inner work achieved, and false
 * otherwise.
 */
package com.ixrovo.sdk.inquiry

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.env2.AppContextHolder
import app.log2.DebugLog
import app.videocall.log.LogParams
import app.videocall.log.VideoLog
import com.google.gson.Gson
import com.ixrovo.sdk.base.BaseConfig
import com.ixrovo.sdk.base.SdkConfig
import com.ixrovo.sdk.inquiry.env.Env
import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.sdk.inquiry.ui.test.ZenrimexTestActivity
import com.ixrovo.sdk.scheme.SchemeHosts
import org.json.JSONObject

class SchemeHandler {
    private val TAG = "SchemeHandler"

    /**
     * Parses content as a JSON object and reads its msg field into a CallInfo with Gson. An
     * optional top-level responseStrategy then overwrites data.responseStrategy before the call
     * starts. Returns true only on that path; a missing content or msg, or an exception from JSON
     * parsing, Gson or getInt, is logged as RecvSchemeAndCallError and gives false.
     */
    private fun handleCallContent(uri: Uri): Boolean {
        try {
            val content = uri.getQueryParameter("content")
            if (content != null) {
                val json = JSONObject(content)

                if (json.has("msg")) {
                    // msg may be a nested object or a string, and toString yields text Gson can
                    // read in either case.
                    val msg = json.get("msg")
                    val callInfo = Gson().fromJson(msg.toString(), CallInfo::class.java)

                    if (json.has("responseStrategy")) {
                        // getInt throws on a value that is not a number, e.g.
                        // "responseStrategy":"x", which lands in the catch and returns false.
                        val strategy = json.getInt("responseStrategy")
                        callInfo.data.responseStrategy = strategy
                    }
                    VideoLog.logWithParams(
                        "RecvSchemeAndCall",
                        LogParams.create()
                            .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                            .put("CallInfo", callInfo)
                    )
                    VideoCallStarter.startVideoCall(callInfo)
                    return true
                }
            }

            // Reached when content is null or has no msg; in the first case the log shows content
            // as null.
            VideoLog.logWithParams(
                "RecvSchemeAndCallError",
                LogParams.create()
                    .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                    .put("errorMsg", "error call params $content")
            )
        } catch (e: Exception) {
            VideoLog.logWithParams(
                "RecvSchemeAndCallError",
                LogParams.create()
                    .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                    .put("errorMsg", e.message)
            )
        }

        return false
    }

    fun handleScheme(url: String?, context: Context?): Boolean {
        DebugLog.logWithTag(TAG, "Plugin.SchemeHandler.handleScheme--$url")
        VideoLog.logWithParams(
            "RecvScheme",
            LogParams.create()
                .put("PluginPkg", "com.ixrovo.plugin.mvideo")
                .put("schemeUsr", url)
        )

        if (url != null) {
            val uri = Uri.parse(url)
            // Only the host picks the branch; the path matters only for the /test page.
            if (uri != null && uri.host != null) {
                if (uri.host
                        .equals(SchemeHosts.getVideoConsultCall(), ignoreCase = true)
                ) {
                    // The test activity opens only when the environment is neither PROD nor PRE,
                    // and the call content is still handled afterwards in the same branch.
                    if (null != uri.path && uri.path == "/test" &&
                        AppContextHolder.env != Env.PROD &&
                        AppContextHolder.env != Env.PRE
                    ) {
                        val appContext = AppContextHolder.context
                        val intent = Intent(
                            appContext,
                            ZenrimexTestActivity::class.java
                        )
                        // NEW_TASK is required because the activity is started from the
                        // application context, not from an activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        appContext.startActivity(intent)
                        DebugLog.logWithTag(TAG, "handleScheme.test page--$url")
                    }

                    if (handleCallContent(uri)) {
                        DebugLog.logWithTag(TAG, "handleScheme.handleCallInActivity--$url")
                    }

                    // Returns true even when handleCallContent failed, because the host itself was
                    // recognised.
                    return true
                } else if (uri
                        .host
                        .equals(SchemeHosts.getVideoConsultCollectChannels(), ignoreCase = true)
                ) {
                    DebugLog.logWithTag(
                        TAG,
                        "handleScheme.VIDEO_CONSULT_COLLECT_CHANNELS--$url"
                    )
                    VideoSchemeHandler.handleScheme(uri)
                    return true
                } else if (uri
                        .host
                        .equals(SchemeHosts.getVideoConsultStartV2(), ignoreCase = true)
                ) {
                    DebugLog.logWithTag(TAG, "handleScheme.VIDEO_CONSULT_START_V2--$url")
                    // When host notification is on, the host is marked ready before the call
                    // scheme is parsed.
                    if (BaseConfig.notifyHostEnabled) {
                        DebugLog.logWithTag("notifyHostInquiryStatus", "VIDEO_CONSULT_START_V2 true")
                        SdkConfig.instance.requireTalmevoDelegate().setHostReady(true)
                    }
                    VideoCallExtMessageParser.handleCallScheme(uri, context)
                    return true
                } else if (uri
                        .host
                        .equals(SchemeHosts.getVideoConsultResume(), ignoreCase = true)
                ) {
                    DebugLog.logWithTag(TAG, "handleScheme.VIDEO_CONSULT_RESUME--$url")
                    VideoLog.logWithParams(
                        "ShowFloatViewScheme",
                        LogParams.create()
                            .put("from", "resumeScheme")
                            .put("url", url)
                    )
                    AppContextHolder.floatWindow.resume()
                    return true
                } else if (uri
                        .host
                        .equals(SchemeHosts.getVideoConsultLeave(), ignoreCase = true)
                ) {
                    DebugLog.logWithTag(TAG, "handleScheme.VIDEO_CONSULT_LEAVE--$url")
                    AppContextHolder.floatWindow.remove()
                    VideoLog.logWithParams(
                        "removeFloatWindowScheme",
                        LogParams.create()
                            .put("from", "removeScheme")
                            .put("url", url)
                    )
                    return true
                }
            }
        }
        // Reached for a null URL, a Uri without a host, or a host matching none of the five scheme
        // hosts.
        return false
    }
}
