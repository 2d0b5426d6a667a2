/*
 * Retries login with times plus one, keeping the callback and toast flag.
 */
package com.ixrovo.sdk.inquiry.core

class LoginRetryRunnable(val owner: LoginResultCallback): Runnable {

    override fun run() {
        owner.zenrimex.loginWithCallback(
            owner.times + 1,
            owner.call,
            owner.showToast,
        )
    }
}
