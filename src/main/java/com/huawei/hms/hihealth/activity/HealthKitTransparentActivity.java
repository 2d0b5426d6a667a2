/*
 * Shows a transparent Activity whose creation starts a background thread. That thread asks the
 * HiHealthKitClient singleton to connect to HMS using this activity. onCreate also starts a
 * HandlerThread and publishes an aabc handler bound to its looper through the static handler
 * field, which other code reads with getHandler. onFinish and onDestroy both stop that thread and
 * clear the shared handler. The remaining lifecycle callbacks wrap their super calls with
 * ActivityInfo and AppStaticUtils trace calls.
 */
package com.huawei.hms.hihealth.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import com.huawei.hms.health.aabr;
import com.huawei.hms.hihealth.HiHealthKitClient;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class HealthKitTransparentActivity extends Activity {
    private static final String TAG = "HealthKitTransparentActivity";

    /**
     * Static, so one handler is shared by every instance of this activity and can be reached
     * without a reference to it; it stays null until setHandler is first called.
     */
    private static Handler handler;
    private HandlerThread handlerThread;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        aabr.aaba(TAG, "HealthKitTransparentActivity begin to create");
        super.onCreate(savedInstanceState);
        // The guard stops a second HandlerThread from being started when this instance already
        // owns one.
        if (this.handlerThread == null) {
            HandlerThread handlerThread2 = new HandlerThread("kit_activity_thread_handler");
            this.handlerThread = handlerThread2;
            handlerThread2.start();
            setHandler(new aabc(this, this.handlerThread.getLooper()));
        }
        ConnectThread connectThread = new ConnectThread("HealthKitConnectHmsInTaskThread");
        // Exceptions thrown by the connect call go to this handler and are only logged, rather
        // than reaching the default uncaught-exception handler.
        connectThread.setUncaughtExceptionHandler(new ExceptionHandler(null));
        connectThread.start();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Clears the shared handler before stopping the looper thread, and quitSafely lets messages
     * that are already due run first. The activity finishes only after that.
     */
    final void onFinish() {
        aabr.aaba(TAG, "HealthKitTransparentActivity onFinish");
        setHandler((Handler) null);
        if (this.handlerThread != null) {
            this.handlerThread.quitSafely();
        }
        this.handlerThread = null;
        finish();
    }

    public static Handler getHandler() {
        return handler;
    }

    public static void setHandler(Handler schedulerHandler) {
        handler = schedulerHandler;
    }

    /**
     * The constructor argument is not stored, and uncaughtException only writes a log line.
     */
    private static class ExceptionHandler implements Thread.UncaughtExceptionHandler {
        ExceptionHandler(aabc activityHandler) {
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            aabr.aab(HealthKitTransparentActivity.TAG, "HealthKitTransparentActivity thread catch exception");
        }
    }

    private class ConnectThread extends Thread {
        ConnectThread(String name) {
            super(name);
        }

        @Override
        public void run() {
            HiHealthKitClient.getInstance().connectHmsWithTransActivity(HealthKitTransparentActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        ActivityInfo.finishActivity(getClass().getName());
        if (this.handlerThread != null) {
            // The static handler is cleared only while it still runs on this instance's looper, so
            // a handler published by another instance is left in place.
            if (handler != null && handler.getLooper() == this.handlerThread.getLooper()) {
                setHandler((Handler) null);
            }
            this.handlerThread.quitSafely();
            this.handlerThread = null;
        }
        super.onDestroy();
        aabr.aaba(TAG, "HealthKitTransparentActivity onDestroy");
    }

    @Override // android.app.Activity
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
    }

    @Override // android.app.Activity
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(getClass().getName());
    }

    @Override // android.app.Activity
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override // android.app.Activity
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override // android.app.Activity
    protected void onStop() {
        ActivityInfo.stopActivity();
        super.onStop();
        aabr.aaba(TAG, "HealthKitTransparentActivity onStop");
    }
}
