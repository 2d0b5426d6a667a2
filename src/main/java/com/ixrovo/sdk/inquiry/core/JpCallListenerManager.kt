/*
 * A process-wide singleton that sends call events to registered CallListener objects. It holds
 * each listener inside a CallListenerRef. Entries whose get() returns null are skipped during
 * notification. Each notify method posts its loop to MainHandler.mainHandler, so callbacks run
 * later on that handler, in registration order.
 */
package com.ixrovo.sdk.inquiry.core

import com.ixrovo.sdk.inquiry.model.CallInfo
import com.ixrovo.videodelegate.DelegateParticipantInfo

class JpCallListenerManager private constructor() {

    companion object {
        val instance by lazy { JpCallListenerManager() }

        /** The name the SDK's callers read it by. */
        val instanceLazy get() = instance
    }

    /**
     * removeListener replaces this list rather than editing it. A posted loop reads the list as it
     * is when it runs, not when it was posted.
     */
    private var listeners: MutableList<CallListenerRef<CallListener>> = mutableListOf()
    fun addListener(listener: CallListener?) {
        // Removing first means that registering the same listener twice leaves only one entry.
        removeListener(listener)
        listener?.apply {
            listeners.add(CallListenerRef(this))
        }
    }

    fun notifyCallIn() {
        MainHandler.mainHandler.post {
            listeners.forEach { (it.get())?.onCallIn() }
        }
    }

    fun notifyCallRemove(call: CallInfo) {
        MainHandler.mainHandler.post {
            listeners.forEach { (it.get())?.onCallRemove(call) }
        }
    }

    fun notifyUpdate(type: UPDATE) {
        MainHandler.mainHandler.post {
            listeners.forEach { (it.get())?.update(type) }
        }
    }

    fun notifyUserUpdate(info: DelegateParticipantInfo) {
        MainHandler.mainHandler.post {
            listeners.forEach { (it.get())?.updateUser(info) }
        }
    }

    // Drops the first registration of the listener, together with cleared references before it.
    fun removeListener(listener: CallListener?) {

        listener?.apply {
            var flag = false
            // Example: removing A from [cleared, A, B, A] drops the cleared ref and the first A,
            // then sets flag, which keeps [B, A]. A null listener changes nothing.
            listeners = listeners.filterNot {
                if (flag)
                    false
                else {
                    (it.get() == null || it.get() == this).apply {
                        if (this && it.get() != null)
                            flag = true
                    }
                }
            }.toMutableList()
        }
    }
}
