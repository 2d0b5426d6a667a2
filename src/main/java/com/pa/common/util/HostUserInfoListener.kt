/*
 * Answers the mini-program SDK's host user-info request. When logged out it replies at once with a
 * null result and the JSON {"code":"-1"}; otherwise it hands the SDK's callback to the
 * caller-supplied getRtyToken.
 */
package com.pa.common.util

import com.pingan.mini.sdk.module.login.HostUserInfoCallback
import com.pingan.mini.sdk.module.login.IHostUserInfoListener
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation
import org.json.JSONException
import org.json.JSONObject
import app.session.UserSessionCache

@Instrumented
class HostUserInfoListener
/**
 * 构造函数
 *
 * @param getRtyToken 获取rtyToken
 */
    (private val getRtyToken: (HostUserInfoCallback) -> Unit) :
    IHostUserInfoListener {

    // Set at the start of every getHostUserInfo call, so sendResult replies to the latest request;
    // it stays null until the first call.
    private var callback: HostUserInfoCallback? = null

    private fun sendResult(result: String?, code: String) {
        if (callback == null) {
            return
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("code", code)
            callback!!.sendResult(result, JSONObjectInstrumentation.toString(jsonObject))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    override fun getHostUserInfo(hostUserInfoCallback: HostUserInfoCallback) {
        this.callback = hostUserInfoCallback
        if (!UserSessionCache.isLoggedIn()) {
            sendResult(null, "-1")
            return
        }
        getRtyToken(hostUserInfoCallback)
    }
}
