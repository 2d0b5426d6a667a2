/*
 * Reports a failed host user info request by building a JSON object that holds code -2 and sending
 * it, with an empty first argument, to the wrapped HostUserInfoCallback.
 */
package com.pa.health

import com.pingan.mini.sdk.module.login.HostUserInfoCallback
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation
import com.ixreza.hotfix.ChangeQuickRedirect
import org.json.JSONObject

@Instrumented
class HostUserInfoFailure(private val hostUserInfoCallback: HostUserInfoCallback) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 143, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val resultJSON = JSONObject().apply {
            put("code", -2)
        }
        // The JSON goes to the callback as a string, not as a JSONObject, and carries only the
        // code field.
        hostUserInfoCallback.sendResult("", JSONObjectInstrumentation.toString(resultJSON))
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
