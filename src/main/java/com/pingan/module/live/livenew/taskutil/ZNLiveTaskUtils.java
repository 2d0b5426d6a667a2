/*
 * Static entry point owning one shared SingleInstanceActivityLifecycle: init registers it with the
 * Application, after which its activity list fills and listeners added here receive the filtered
 * callbacks. Listeners may be added before init, but they get events only after init runs.
 */
package com.pingan.module.live.livenew.taskutil;

import android.app.Activity;
import android.app.Application;

import java.util.List;

public class ZNLiveTaskUtils {

    private static final SingleInstanceActivityLifecycle ACTIVITY_LIFECYCLE = new SingleInstanceActivityLifecycle();

    public static List<Activity> getActivities() {
        return ACTIVITY_LIFECYCLE.getActivities();
    }
    
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(ACTIVITY_LIFECYCLE);
    }

    public static void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        ACTIVITY_LIFECYCLE.registerActivityLifecycleCallbacks(callback);
    }

    public static void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        ACTIVITY_LIFECYCLE.unregisterActivityLifecycleCallbacks(callback);
    }
}
