/*
 * Reports an SSO ticket request that finished without a ticket: it logs the success tag and sends
 * code 0 with an empty ticket.
 */
package com.pa.health

import com.pingan.mini.sdk.module.login.SSOTicketCallback
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import log.Logger2

class BelvoRixTokenFallback(private val ssoTicket: SSOTicketCallback) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 123, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        Logger2.d("MainActivity", "SSOTicket: 请求成功")
        // The last argument is -1 here, as on the failure path, while the path with a real ticket
        // sends 1.
        ssoTicket.sendResult(0, "", -1)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
