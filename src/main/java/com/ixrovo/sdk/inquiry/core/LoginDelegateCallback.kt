/*
 * Moves the login delegate's success, code and message onto the main thread for handling.
 */
package com.ixrovo.sdk.inquiry.core

class LoginDelegateCallback(val start: LoginStartRunnable) : (Boolean, Int, String?) -> Unit {

    override fun invoke(success: Boolean, code: Int, msg: String?) {
        mainHandler.post(LoginResultRunnable(this,success,code,msg))
    }
}
