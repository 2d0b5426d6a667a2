/*
 * Keeps a newest-first list of weakly held activities and measures how long the app's own screens
 * stay in the foreground. One lifecycle callback object, installed by registerCallbacks, adds each
 * created activity to the head of the list and removes it on destroy. onActivityStarted and
 * onActivityStopped keep a started counter. Timing begins at a start that finds a matching live
 * activity in the list, and the duration is reported when the counter falls back to 0. All state
 * is static and shared across the process.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.base.apm.WebviewContainerApmMonitor;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

import org.json.JSONObject;

import app.log2.DebugLog;

public class ActivityTracker {
    /**
     * The head is the most recently created or re-added activity. Only weak references are held,
     * so the list does not keep activities alive.
     */
    private static LinkedList<ActivityRef> activityList = new LinkedList();

    static {
        new WeakReference<>(null);
    }

    /**
     * Wall-clock start of the current foreground period in milliseconds, or 0 when none is
     * running.
     */
    private static long foregroundStartTime = 0;
    /**
     * Number of started activities not yet stopped. Example: A starts (1), B starts (2), A stops
     * (1), B stops (0), and only then is the duration reported.
     */
    private static int startedCount = 0;
    /**
     * Passed to registerActivityLifecycleCallbacks, so the callbacks below run for every activity
     * in the application.
     */
    private static final ApiService lifecycleCallbacks = new ApiService() {
        private void logActivityCreate(Activity activity) {
            try {
                JSONObject props = new JSONObject();
                props.put("jumpIn", activity.getComponentName().getClassName());
                PelreTecImpl.of().send("talmevo.activity.create.0", props);
            } catch (Exception e) {
            }
        }


        // The activity enters the list before the create event is sent. logActivityCreate swallows
        // every exception, so a reporting failure cannot break activity creation.
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            ActivityTracker.addActivity(activity);
            logActivityCreate(activity);
            ActivityTracker.trackActivity(activity);
        }


        public void onActivityDestroyed(Activity activity) {
            super.onActivityDestroyed(activity);
            ActivityTracker.removeActivity(activity);
        }


        public void onActivityResumed(Activity activity) {
            super.onActivityResumed(activity);
            ActivityTracker.trackActivity(activity);
        }


        public void onActivityStarted(Activity activity) {
            	ActivityTracker.incrementStartedCount();
            ActivityTracker.trackActivity(activity);
            // A value of 0 means no foreground period is running. Timing starts only once the list
            // holds a live, non-finishing activity whose class name contains "com.ixrovo.".
            if (ActivityTracker.foregroundStartTime == 0) {
                // Every matching entry sets the same field, so the stored time comes from the last
                // match in the loop.
                for (int i = 0; i < ActivityTracker.activityList.size(); i++) {
                    ActivityRef activeWeakRef = ActivityTracker.activityList.get(i);
                    if (!(activeWeakRef == null || activeWeakRef.get() == null || activeWeakRef.get().isFinishing() || !activeWeakRef.get().getClass().getName().contains("com.ixrovo."))) {
                        ActivityTracker.foregroundStartTime = System.currentTimeMillis();
                    }
                }
            }
        }


        public void onActivityStopped(Activity activity) {
            super.onActivityStopped(activity);
            	// When the count drops to 0 while a period is timed, the elapsed milliseconds since
            	// foregroundStartTime are reported and the timer resets for the next foreground period.
            	ActivityTracker.startedCount = ActivityTracker.getStartedCount() - 1;
            if (ActivityTracker.getStartedCount() == 0 && ActivityTracker.foregroundStartTime != 0) {
                WebviewContainerApmMonitor.collect("dev_workflow_sdk_duration", null, System.currentTimeMillis() - ActivityTracker.foregroundStartTime);
                ActivityTracker.foregroundStartTime = 0;
            }
        }
    };


    static int getStartedCount() {
        return startedCount;
    }


    /**
     * Post-increment: returns the count as it was before adding one.
     */
    static int incrementStartedCount() {
        return startedCount++;
    }


    /**
     * An activity already present is moved to the head instead of gaining a second entry, because
     * ActivityRef equality compares the referent. Null is ignored.
     */
    public static synchronized void addActivity(Activity activity) {
        synchronized (ActivityTracker.class) {
            if (activity == null) {
                return;
            }
            ActivityRef wr = new ActivityRef(activity);
            if (activityList.contains(wr)) {
                activityList.remove(wr);
            }
            activityList.addFirst(wr);
            DebugLog.logWithTag("ActivityListManager", "Add activity to list top: " + activity.getLocalClassName());
        }
    }


    /**
     * Calls finish only on a non-null activity that is not already finishing, then drops it from
     * the list either way; removeActivity ignores null.
     */
    public static synchronized void finishActivity(Activity activity) {
        synchronized (ActivityTracker.class) {
            if (!(activity == null || activity.isFinishing())) {
                activity.finish();
            }
            removeActivity(activity);
        }
    }

    public static void finishAllActivities() {
        try {
            // Walks from tail to head, so the oldest activities finish first. Only live,
            // non-finishing activities whose class name contains "com.ixrovo." are finished. The
            // catch sits outside the loop, so the first Throwable stops the rest.
            for (int i = activityList.size() - 1; i >= 0; i--) {
                ActivityRef activeWeakRef = activityList.get(i);
                if (!(activeWeakRef == null || activeWeakRef.get() == null || activeWeakRef.get().isFinishing() || !activeWeakRef.get().getClass().getName().contains("com.ixrovo."))) {
                    // finishActivity removes entry i, which shifts only the entries after it, so
                    // the lower indices still to be visited stay valid.
                    finishActivity(activeWeakRef.get());
                }
            }
        } catch (Throwable th) {
        }
    }


    public static void registerCallbacks(Application application) {
        // Unregistering first keeps repeated calls from installing the same callbacks twice.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }


    /**
     * Removes only an entry whose referent is this same live activity, and logs only when such an
     * entry is found.
     */
    public static synchronized void removeActivity(Activity activity) {
        synchronized (ActivityTracker.class) {
            if (activity == null) {
                return;
            }
            ActivityRef wr = new ActivityRef(activity);
            if (activityList.contains(wr)) {
                activityList.remove(wr);
                DebugLog.logWithTag("ActivityListManager", "Remove activity from list: " + activity.getLocalClassName());
            }
        }
    }


    public static void trackActivity(Activity activity) {
        // The reference is created but not kept.
        new WeakReference<>(activity);
    }
}
