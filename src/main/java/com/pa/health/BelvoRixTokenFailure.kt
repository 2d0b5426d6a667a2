/*
 * Reports a failed SSO ticket request to the wrapped SSOTicketCallback when it is invoked as a
 * function with no arguments.
 */
package com.pa.health

import com.pingan.mini.sdk.module.login.SSOTicketCallback
import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

class BelvoRixTokenFailure(private val ssoTicket: SSOTicketCallback) : () -> Unit {
    override fun invoke() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 125, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The callback receives code -1, an empty ticket and -1.
        ssoTicket.sendResult(-1, "", -1)
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
