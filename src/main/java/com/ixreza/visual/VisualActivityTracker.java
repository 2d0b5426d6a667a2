package com.ixreza.visual;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VisualActivityTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        VisualActivityTracker.currentActivity = new WeakReference<>(activity);
        Intent intent = activity.getIntent();
        if (intent != null) {
            String scheme = intent.getScheme();
            if (scheme != null && scheme.startsWith("ixreza")) {
                Uri data = intent.getData();
                if (data != null){
                    loginToken = data.getQueryParameter("loginToken");
                    uploader = new SnapshotUploader(loginToken, handler);
                    timer = new Timer();
                    TrackerTimerTask trackerTimerTask = new TrackerTimerTask(this);
                    timer.schedule(trackerTimerTask, 1000, 2000);
                }
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (VisualActivityTracker.currentActivity != null){
            VisualActivityTracker.currentActivity.clear();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    private static WeakReference<Activity> currentActivity;

    ExecutorService executor = Executors.newCachedThreadPool();

    SnapshotUploader uploader;

    private String loginToken;

    Handler handler = new TrackerHandler(this, Looper.getMainLooper());

    Timer timer;

    public static Activity getCurrentActivity() {
        if (VisualActivityTracker.currentActivity != null){
            return VisualActivityTracker.currentActivity.get();
        }
        return null;
    }

}
