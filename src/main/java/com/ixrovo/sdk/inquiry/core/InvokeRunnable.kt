/*
 * Wraps a Kotlin lambda as a Runnable so it can be posted or scheduled.
 */
package com.ixrovo.sdk.inquiry.core

class InvokeRunnable(val block: () -> Unit): Runnable {

    override fun run() {
        block()
    }
}
