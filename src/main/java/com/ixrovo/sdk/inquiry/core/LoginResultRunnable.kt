/*
 * On the main thread, hands the login result, plus the start runnable's video flag, toast flag and
 * callback, to Zenrimex's handler.
 */
package com.ixrovo.sdk.inquiry.core

class LoginResultRunnable(val delegate: LoginDelegateCallback,
    private val success: Boolean,
    private val code: Int,
    private val msg: String?): Runnable {

    override fun run() {
        delegate.start.zenrimex.handleLoginResultStatic(success,code,msg,delegate.start.videoFlag,delegate.start.showToastFlag,delegate.start.callback)
    }
}
