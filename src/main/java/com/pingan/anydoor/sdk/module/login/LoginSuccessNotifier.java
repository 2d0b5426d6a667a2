/*
 * Runs on the main thread after a rebuilt ticket has been stored. It tells the caller the login
 * succeeded, then makes sure personal info is loaded.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.library.hflog.Logger;

public class LoginSuccessNotifier implements Runnable {
    final RebuildResponseTask task;
    final String ticket;

    LoginSuccessNotifier(RebuildResponseTask task, String ticket) {
        this.task = task;
        this.ticket = ticket;
    }

    public void run() {
        if (this.task.owner.callback != null) {
            Logger.d("getLoginInfo", "isSuccess=true： 重建登录态成功，获取登录态");
            if (this.task.owner.callback != null) {
                this.task.owner.callback.callback(true, "登录成功");
            }
            // This only runs when a callback was supplied, so without one the personal info check
            // is skipped.
            this.task.owner.manager.ensureLoginState();
        }
    }
}
