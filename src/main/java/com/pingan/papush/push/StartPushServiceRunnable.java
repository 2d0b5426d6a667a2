/*
 * Runs on the main looper after DelayedStartTask posts it, and starts the push service with that
 * task's context and listener.
 */
package com.pingan.papush.push;

public class StartPushServiceRunnable implements Runnable {
    final DelayedStartTask task;

    /*package*/ StartPushServiceRunnable(DelayedStartTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        DelayedStartTask task = this.task;

        PushManager.startPushService(task.context, task.listener);
    }
}
