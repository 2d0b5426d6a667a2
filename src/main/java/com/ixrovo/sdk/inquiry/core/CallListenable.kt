/*
 * Default add and remove methods hand every listener, null included, to the one shared
 * JpCallListenerManager instance, so all implementers share one registry.
 */
package com.ixrovo.sdk.inquiry.core

interface CallListenable {

    fun addListener(listener: CallListener?) {
        JpCallListenerManager.instanceLazy.addListener(
            listener
        )
    }

    fun removeListener(listener: CallListener?) {
        JpCallListenerManager.instanceLazy.removeListener(
            listener
        )
    }
}
