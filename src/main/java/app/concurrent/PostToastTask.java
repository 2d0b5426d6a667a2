/*
 * Runs on the main thread through ToastUtil's handler. It builds a toast from the wrapped task's
 * fields, using delay as the duration, and stores it in ToastUtil.currentToast.
 */
package app.concurrent;

import android.widget.Toast;

public class PostToastTask implements Runnable {
    final ShowToastTask task;

    PostToastTask(ShowToastTask task) {
        this.task = task;
    }

    public void run() {
        synchronized (this) {
            ToastUtil.currentToast = Toast.makeText(task.context, task.message, task.delay);
            if (null != ToastUtil.currentToast) {
                ToastUtil.currentToast.show();
            }
        }
    }
}
