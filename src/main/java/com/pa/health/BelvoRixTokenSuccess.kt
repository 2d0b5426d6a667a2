/*
 * Forwards a received SSO ticket to the wrapped SSOTicketCallback as a success, taking the ticket
 * as its single String argument.
 */
package com.pa.health

import com.pingan.mini.sdk.module.login.SSOTicketCallback
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect
import log.Logger2

class BelvoRixTokenSuccess(private val ssoTicket: SSOTicketCallback) : (String) -> Unit {
    override fun invoke(ticket: String) {
        // The proxy gets the ticket and its String class, so the parameter list it checks matches
        // invoke.
        if (PatchProxy.proxy(arrayOf<Any?>(ticket), this, changeQuickRedirect, false, 121,
                arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // The ticket itself is a credential and is not written to the log
        Logger2.d("MainActivity", "SSOTicket: 请求成功")
        // Code 0 with the ticket and a final 1 tells this case apart from the fallback, which
        // sends 0, an empty ticket and -1.
        ssoTicket.sendResult(0, ticket, 1)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
