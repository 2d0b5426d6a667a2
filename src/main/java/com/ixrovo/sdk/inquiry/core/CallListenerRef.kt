/*
 * Holds its referent only weakly; toString prints the referent, or null once it is collected.
 */
package com.ixrovo.sdk.inquiry.core

import java.lang.ref.WeakReference

class CallListenerRef<T>(referent: T): WeakReference<T>(referent) {
    override fun toString(): String {
        return "JpCallListenerWrapper.referent=" + this.get()
    }
}
