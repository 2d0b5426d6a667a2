package com.pa.health.scan

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands a decoded code to the scan screen's result callbacks, in the order they were added, until
 * one takes it (returns true). A result nobody takes lets the scanner go on with the next frame.
 */
class MediaContext {

    /** Receives each decoded text; true when the code was handled and scanning may stop. */
    interface TorchStateListener {
        fun handleScanResult(result: String): Boolean
    }

    private val callbacks = CopyOnWriteArrayList<TorchStateListener>()

    fun addCallback(callback: TorchStateListener) {
        callbacks.addIfAbsent(callback)
    }

    fun clear() {
        callbacks.clear()
    }

    /** True when one callback handled [result]. */
    fun dispatch(result: String): Boolean {
        for (callback in callbacks) {
            if (callback.handleScanResult(result)) {
                return true
            }
        }
        return false
    }
}
