/*
 * Reports a successful host user info request by sending the given ticket and a JSON string with
 * code 0 to the wrapped HostUserInfoCallback.
 */
package com.pa.health

import com.pingan.mini.sdk.module.login.HostUserInfoCallback
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.agent.android.instrumentation.Instrumented
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation
import com.ixreza.hotfix.ChangeQuickRedirect
import org.json.JSONObject

@Instrumented
class HostUserInfoSuccess(private val hostUserInfoCallback: HostUserInfoCallback) :
    (String?) -> Unit {
    override fun invoke(ticket: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(ticket), this, changeQuickRedirect, false, 141,
                arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        val resultJSON = JSONObject().apply {
            put("code", 0)
        }
        // A null ticket is sent as an empty string, so the first argument is never null. For
        // example, invoke(null) sends "" with code 0, and the receiver cannot tell that apart from
        // an empty ticket.
        hostUserInfoCallback.sendResult(ticket ?: "", JSONObjectInstrumentation.toString(resultJSON))
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
