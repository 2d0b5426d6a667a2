/*
 * Posted to the main thread by LoginInfoParseTask whenever a login-status response yields no login
 * info, including error codes and parse failures, and reports success with a null result to the
 * caller's callback, if one was given.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.library.hflog.Logger;

public class LoginEmptyResultTask implements Runnable {
    final LoginInfoParseTask parseTask;

    LoginEmptyResultTask(LoginInfoParseTask parseTask) {
        this.parseTask = parseTask;
    }

    /**
     * runs on main thread
     */
    public void run() {
        Logger.d("ADGetLoginInfoManager", "isSuccess=true： result=null");
        if (this.parseTask.infoCallback.callback != null) {
            this.parseTask.infoCallback.callback.callback(true, null);
        }
    }
}
