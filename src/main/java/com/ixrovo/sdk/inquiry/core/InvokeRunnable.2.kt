package com.ixrovo.sdk.inquiry.core

/**
 * Turns a lambda into a Runnable. Only code in this module can construct it.
 */
class InvokeRunnable internal constructor(private val block: () -> Unit) : Runnable {
    override fun run() {
        block.invoke()
    }
}
