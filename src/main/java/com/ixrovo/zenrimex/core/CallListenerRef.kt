/*
 * Weak reference that doesn't keep its referent alive; toString shows the referent, or null once
 * cleared.
 */
package com.ixrovo.zenrimex.core

import java.lang.ref.WeakReference

class CallListenerRef<T>(referent: T) : WeakReference<T>(referent) {
    override fun toString(): String {
        return "JpCallListenerWrapper.referent=" + get()
    }
}
