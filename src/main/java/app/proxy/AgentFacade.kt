/*
 * Wraps a ProxyService whose lifetime runs from start to shutdown, forwarding send requests to it.
 * Each method first offers the call to PatchProxy with its own id and argument types, and returns
 * without doing anything when the result reports it as supported.
 */
package app.proxy

import android.content.Context

import com.ixreza.agent.android.hotfix.PatchProxy
import com.ixreza.hotfix.ChangeQuickRedirect

import service.ProxyService

class AgentFacade {
    /**
     * Null before start and after shutdown, so execute does nothing then.
     */
    private var delegate: ProxyService? = null

    fun shutdown() {
        // Hotfix hook: a loaded patch may take over this call
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 16044, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        delegate?.stop()
        delegate = null
    }

    fun start(context: Context) {
        if (PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 16042, arrayOf<Class<*>>(Context::class.java), Void.TYPE).isSupported) {
            return
        }
        // Calling start again replaces the reference without stopping the earlier service.
        delegate = ProxyService()
        delegate!!.launch(context)
    }

    fun execute(token: String, url: String, callback: (String) -> Unit) {
        if (PatchProxy.proxy(arrayOf<Any?>(token, url, callback), this, changeQuickRedirect, false, 16043,
                        arrayOf<Class<*>>(String::class.java, String::class.java, Function1::class.java), Void.TYPE).isSupported) {
            return
        }
        delegate?.send(token, url, callback)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
