/*
 * Singleton that fans call events out to weakly held listeners; entries whose referents were
 * collected are skipped.
 */
package com.ixrovo.zenrimex.core

import app.consult.ControlMessage
import logging.Logger2

class JpCallListenerManager private constructor() {

    companion object {
        val instance by lazy { JpCallListenerManager() }
    }

    private var listeners: MutableList<CallListenerRef<CallListener>> = ArrayList()

    /**
     * Runs synchronously on the caller's thread, unlike notifyCallRemoved.
     */
    fun notifyUpdate(type: UPDATE) {
        listeners.forEach {
            val listener = it.get()
            if (listener != null) {
                listener.onUpdate(type)
                Logger2.log("ZenriMex", "ZenrimexCall.notifyAdd--notifyUpdate= $listener")
            }
        }
    }

    fun notifyCallRemoved(call: ControlMessage) {
        // Posted to the main looper, so listeners get onCallRemoved on the main thread after this
        // method returns.
        MainHandler.handler.post {
            Logger2.log("ZenriMex", "notifyRemove-> ")
            listeners.forEach {
                val listener = it.get()
                listener?.onCallRemoved(call)
            }
        }
    }
}
