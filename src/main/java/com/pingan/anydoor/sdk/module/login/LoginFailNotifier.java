/*
 * Runnable posted to the main thread that tells the original caller a login rebuild failed,
 * passing an empty message.
 */
package com.pingan.anydoor.sdk.module.login;

public class LoginFailNotifier implements Runnable {
    final RebuildResponseTask task;

    LoginFailNotifier(RebuildResponseTask task) {
        this.task = task;
    }

    public void run() {
        if (this.task.owner.callback != null) {
            this.task.owner.callback.callback(false, "");
        }
    }
}
