/*
 * Answers user-signature requests for the video delegate by sending a gateway API call and
 * returning its raw body. requestUserSig logs the call and builds an ApiRequest2 from the name and
 * params. It passes the request to RequestSender, then logs the result and gives the callback a
 * JSON string.
 */
package com.ixrovo.sdk.inquiry.ext

import com.ixrovo.sdk.inquiry.api.PajkHttpResponse
import com.ixrovo.videodelegate.UserSigProvider
import app.gateway.ApiRequest2
import inquiry.ResponseCallback
import app.videocall.log.LogParams
import app.videocall.log.VideoLog

object ApiCallDelegate : UserSigProvider {
    override fun requestUserSig(apiName: String, params: Map<String, String>, callback: (String?) -> Unit) {
        VideoLog.logWithParams(
            "api_call",
            LogParams.create().put("apiName", apiName).put("params", params)
        )
        val request = ApiRequest2.Builder()
            .apiName(apiName)
            .params(params)
            .build()
        RequestSender.send(request, object : ResponseCallback {
            override fun onResponse(response: PajkHttpResponse?) {
                // A null response and a null body both become "{}", so this path always gives the
                // callback a non-null string, though its type allows null.
                val content = if (response != null) {
                    val respContent = response.body ?: "{}"
                    // Logs the whole response object here; the log below records the final content
                    // for both branches.
                    VideoLog.logWithParams(
                        "api_call_result",
                        LogParams.create().put("response", response)
                    )
                    respContent
                } else {
                    "{}"
                }
                VideoLog.logWithParams(
                    "api_call_result",
                    LogParams.create().put("apiName", apiName).put("params", params).put("respContent", content)
                )
                callback(content)
            }
        })
    }
}
