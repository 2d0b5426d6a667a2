/*
 * Whatever the flag, notifies the call listener manager of a call-in.
 */
package com.ixrovo.sdk.inquiry.core

object CallInListenerCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        JpCallListenerManager.instance.notifyCallIn()
    }
}
