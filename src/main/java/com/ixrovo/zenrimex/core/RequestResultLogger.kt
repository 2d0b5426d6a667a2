/*
 * Callback that logs each completed request's description, error code and Gson-serialized result
 * as one JSON line to the APM logger under the ZenrimexNet tag.
 */
package com.ixrovo.zenrimex.core

import pelretec.ApmLogger
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.gateway.ApiResponse2
import gateway.JkRequest
import app.gateway.ResponseCallback

class RequestResultLogger(private val request: JkRequest) : ResponseCallback<Any> {

    override fun onRawResponse(response: ApiResponse2?): Boolean {
        return false
    }

    override fun onComplete(errorCode: Int, result: Any?) {
        val logObj = JsonObject()
        logObj.addProperty("request", request.toString())
        logObj.addProperty("code", errorCode)
        // A new Gson per call; a null result serializes as "null".
        logObj.addProperty("result", Gson().toJson(result))
        ApmLogger.log("ZenrimexNet", logObj.toString())
    }
}
