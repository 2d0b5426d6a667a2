/*
 * Handles one response: it first passes the response and the stored data to the optional callback,
 * then logs the request, the code and the message to both the debug log and the video log.
 */
package com.ixrovo.sdk.inquiry.core

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixrovo.sdk.inquiry.api.PajkHttpResponse
import app.log2.DebugLog
import app.gateway.ApiRequest2
import inquiry.ResponseCallback
import app.videocall.log.VideoLog

internal class NetCallBack(
    //参数
    private val request: ApiRequest2,
    private val data: Any?,
    //解析数据回调
    private val callback: ((Any?, Any?) -> Unit)?
) : ResponseCallback {

    override fun onResponse(resp: PajkHttpResponse?) {
        //返回数据处理
        callback?.invoke(resp, data)
        // Runs after the callback, so a callback that throws skips the logging; a null response
        // logs a null code and the result "null".
        val j = JsonObject()
        j.addProperty("request", request.toString())
        j.addProperty("code", resp?.code)
        j.addProperty("result", Gson().toJson(resp?.message))
        DebugLog.logWithTag("ZenriMex", "NetCallBack.resp=$j")
        VideoLog.logDefault("ZenrimexNet","NetCallBack.resp=$j")
    }

}
