/*
 * Main-thread Runnable that reports success with a null message when a rebuild ended without a
 * usable login, after the local login data has been cleared.
 */
package com.pingan.anydoor.sdk.module.login;

import com.pingan.belvorix.library.hflog.Logger;

public class NoLoginStateNotifier implements Runnable {
    final RebuildResponseTask task;

    NoLoginStateNotifier(RebuildResponseTask task) {
        this.task = task;
    }

    public void run() {
        if (this.task.owner.callback != null) {
            Logger.d("getLoginInfo", "isSuccess=true： 接口请求成功没有登录态");
            this.task.owner.callback.callback(true, null);
        }
    }
}
