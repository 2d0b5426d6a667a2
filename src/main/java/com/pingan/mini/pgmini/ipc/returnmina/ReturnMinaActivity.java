/*
 * Shows a loading screen in its own task and, when it finishes, brings back a previously recorded
 * task, either by moving it to the front or by restarting it from its base intent. It closes
 * itself on the first resume at or after allowReturnMinaTime, or when a five-second timer fires.
 * That timer is armed in onCreate, re-armed on each early resume and cleared on pause. The start
 * parameters travel in a Bundle under the "data" extra and are read back in onCreate.
 */
package com.pingan.mini.pgmini.ipc.returnmina;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.pingan.mini.pgmini.base.BaseActivity;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

import app.concurrent.ProcessUtil;
import app.log3.PaLogger;

@Instrumented
public class ReturnMinaActivity extends BaseActivity {

    private static final String TAG = "ReturnMinaActivity";
    /**
     * Id of the task to bring back; it is -1 when the bundle lacks it, which makes finish skip the
     * task search.
     */
    private int taskId;
    private int goBackMinaFlag = 0; // 1: move the target task to front; otherwise restart its base intent
    /**
     * Wall-clock millis before which a resume only re-arms the timer. When absent it reads as 0,
     * so the first resume finishes at once.
     */
    private long allowReturnMinaTime;

    /**
     * Bound to the looper of the thread that creates the activity; it holds at most one pending
     * TimeoutTask at a time.
     */
    private final Handler handler = new Handler();

    public static void start(Context context, int taskId, long allowReturnMinaTime) {
        startWithFlag(context, taskId, allowReturnMinaTime, 0);
    }

    public static void startWithFlag(Context context, int taskId, long allowReturnMinaTime, int goBackMinaFlag) {
        Bundle bundle = new Bundle();
        bundle.putInt("taskId", taskId);
        // In the main process the flag is forced to 1, so the caller's value only matters in other
        // processes.
        bundle.putInt("goBackMinaFlag", ProcessUtil.isMainProcess(context) ? 1 : goBackMinaFlag);
        bundle.putLong("allowReturnMinaTime", allowReturnMinaTime);
        Intent intent = new Intent(context, ReturnMinaActivity.class)
                .putExtra("data", bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // The search runs only when a target task was given and it is not this activity's own
        // task.
        if (taskId != -1 && taskId != getTaskId()) {
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                if (taskInfo != null) {
                    // API 29 and later report the id in taskId; earlier releases use id.
                    int id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? taskInfo.taskId : taskInfo.id;
                    if (id == taskId) {
                        if (goBackMinaFlag == 1) {
                            appTask.moveToFront();
                        } else {
                            // Relaunches the task's base intent with startMode 0 added.
                            startActivity(taskInfo.baseIntent.putExtra("startMode", 0));
                        }
                        break;
                    }
                }
            }
        }
        super.finish();
        // Zero resources suppress the closing animation.
        overridePendingTransition(0, 0);
    }

    protected void scheduleTimeout() {
        // Clearing first keeps a single pending timeout, so each call restarts the five-second
        // window.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new TimeoutTask(this), 5000);
    }

    protected void cancelTimeout() {
        handler.removeCallbacksAndMessages(null);
    }

    private static class TimeoutTask implements Runnable {

        /**
         * Weak so a pending timeout does not keep a destroyed activity reachable; if it was
         * collected, run does nothing.
         */
        private WeakReference<ReturnMinaActivity> activityRef;

        TimeoutTask(ReturnMinaActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            PaLogger.info(TAG, "Timeout to finish.");
            ReturnMinaActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        PaLogger.info(TAG, "onCreate");
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        showLoading();

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getBundleExtra("data");
            if (bundle != null) {
                try {
                    // Defaults are taskId -1, flag 0 (restart the base intent) and time 0.
                    taskId = bundle.getInt("taskId", -1);
                    goBackMinaFlag = bundle.getInt("goBackMinaFlag", 0);
                    allowReturnMinaTime = bundle.getLong("allowReturnMinaTime");
                } catch (Exception e) {
                }
            }
        }

        scheduleTimeout();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        PaLogger.info(TAG, "onDestroy");
        dismissLoading();
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();
        PaLogger.info(TAG, "onPause");
        // Stops the timer while the activity is not in the foreground; onResume decides again.
        cancelTimeout();
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        PaLogger.info(TAG, "onResume");
        long cur = System.currentTimeMillis();
        // For example, allowReturnMinaTime of now plus 3000 ms re-arms the timer, which then
        // finishes after 5000 ms; a time already passed finishes immediately.
        if (cur >= allowReturnMinaTime) {
            finish();
        } else {
            scheduleTimeout();
        }
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
