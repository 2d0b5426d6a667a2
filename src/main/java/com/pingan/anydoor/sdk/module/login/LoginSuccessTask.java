/*
 * Runs on the main thread after a successful login-status parse: passes the raw response text to
 * the caller's callback, if one was given, then asks the personal center to fetch profile info for
 * a native login.
 */
package com.pingan.anydoor.sdk.module.login;

public class LoginSuccessTask implements Runnable {
    final LoginInfoParseTask parseTask;

    LoginSuccessTask(LoginInfoParseTask parseTask) {
        this.parseTask = parseTask;
    }

    /**
     * runs on main thread
     */
    public void run() {
        if (this.parseTask.infoCallback.callback != null) {
            this.parseTask.infoCallback.callback.callback(true, this.parseTask.response);
        }

        this.parseTask.infoCallback.loginInfoManager.trackNativeLogin();
    }
}
