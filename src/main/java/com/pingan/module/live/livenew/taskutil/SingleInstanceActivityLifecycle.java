/*
 * Records every created activity in order and passes lifecycle events on to registered listeners,
 * but holds them back whenever the activity recorded right after the current one is an unfinished
 * live or life-back screen outside PIP mode. In that case, resuming the earlier screen starts the
 * live screen again with no transition. When a live screen resumes while CurLiveInfo.homeKeyDown
 * is set, the app's non-live tasks are moved to the front. The activity list and liveActivity are
 * shared state that all of these callbacks read and change.
 */
package com.pingan.module.live.livenew.taskutil;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.activity.LifeBackActivity;
import com.pingan.module.live.livenew.activity.LiveActivity;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class SingleInstanceActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = SingleInstanceActivityLifecycle.class.getSimpleName();

    /**
     * Creation order, except that in PIP mode a new activity is inserted at the live activity's
     * index so the live one moves after it.
     */
    private final List<Activity> activities;

    /**
     * Listeners that receive the callbacks passed on; register rejects duplicates.
     */
    private final List<Application.ActivityLifecycleCallbacks> activityLifecycleCallbacks;

    /**
     * Created lazily for the delayed moveToFront posts, and dropped once no activity is tracked.
     */
    private Handler handler;
    /**
     * Latest created live or life-back activity; cleared when any such activity is destroyed, and
     * reassigned while a live screen is started again on resume.
     */
    private Activity liveActivity;

    /**
     * List index of the last resumed live or life-back activity; -1 until one resumes.
     */
    private int backLiveIndex ;

    public SingleInstanceActivityLifecycle() {

        activities = Collections.synchronizedList(new LinkedList<Activity>());

        activityLifecycleCallbacks = new LinkedList<>();

        backLiveIndex = -1;
    }

    /**
     * Needs API 23 because RecentTaskInfo.topActivity only exists from M; true when the task's top
     * class is LiveActivity or LifeBackActivity.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private boolean isLiveActivityTask(ActivityManager.AppTask appTask) {
        return appTask != null
                && appTask.getTaskInfo() != null
                && appTask.getTaskInfo().topActivity != null
                && (appTask.getTaskInfo().topActivity.getClassName().equals(LiveActivity.class.getName())
                    || appTask.getTaskInfo().topActivity.getClassName().equals(LifeBackActivity.class.getName()));
    }

    /**
     * Shared test used by every forwarding callback; it delegates to the live-screen check.
     */
    private boolean needMoveToFrontActivity(Activity activity) {
        return  needMoveToFrontLiveActivity(activity);
    }

    // True when the activity recorded right after this one is an unfinished live activity (outside PIP mode).
    private boolean needMoveToFrontLiveActivity(Activity activity) {
        int index = activities.indexOf(activity);
        // Example: with list [Home, Live], Home at index 0 gives 1 < 2, so the result depends on
        // Live's state; Live at index 1 has nothing after it and gives false.
        if (index == -1 || index + 1 >= activities.size()) {
            return false;
        }
        Activity nextActivity = activities.get(index + 1);
        return (nextActivity instanceof LiveActivity || nextActivity instanceof LifeBackActivity)
                && !nextActivity.isFinishing() && !CurLiveInfo.isPIP;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (activity instanceof LiveActivity || activity instanceof LifeBackActivity) {
            liveActivity = activity;
        }
        // Example in PIP mode: [Home, Live] plus Detail becomes [Home, Detail, Live], keeping the
        // live screen last.
        if (CurLiveInfo.isPIP && liveActivity != null && activities.contains(liveActivity)) {
            activities.add(activities.indexOf(liveActivity),activity);
        } else {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Removal comes before the check below, so indexOf returns -1 for an activity listed once
        // and the destroy is passed on.
        activities.remove(activity);
        // Clears liveActivity even if the destroyed instance is not the one it holds.
        if (activity instanceof LiveActivity || activity instanceof LifeBackActivity) {
            liveActivity = null;
        }
        if (activities.size() == 0) {
            handler = null;
        }
        if (!needMoveToFrontActivity(activity)) {
            for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycleCallbacks) {
                callbacks.onActivityDestroyed(activity);
            }
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

        // Pause is held back under the same condition as resume, so listeners don't see this
        // screen's brief pause while the live screen is started again.
        if (!needMoveToFrontActivity(activity)) {
            for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycleCallbacks) {
                callbacks.onActivityPaused(activity);
            }
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        int index;
        // Resuming a screen that has an open live screen after it starts that live class again
        // instead of reporting this resume to listeners.
        if (needMoveToFrontActivity(activity)) {
            index = activities.indexOf(activity);
            if (index != -1 && index + 1 < activities.size()) {
                Activity nextActivity = activities.get(index + 1);
                if (nextActivity instanceof LiveActivity) {
                    activity.startActivity(new Intent(activity, LiveActivity.class));
                    activity.overridePendingTransition(0,0);
                } else if (nextActivity instanceof LifeBackActivity) {
                    activity.startActivity(new Intent(activity, LifeBackActivity.class));
                    activity.overridePendingTransition(0,0);
                }
                // Points liveActivity at the last live screen in the list and clears homeKeyDown,
                // so the live screen's next resume does not move other tasks forward.
                for (Activity a : activities) {
                    if (a instanceof LiveActivity || a instanceof LifeBackActivity){
                        CurLiveInfo.homeKeyDown = false;
                        liveActivity = a;
                    }
                }
                ZNLog.i(TAG," startActivity  LifeBackActivity");
            }
        } else {
            for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycleCallbacks) {
                callbacks.onActivityResumed(activity);
            }
        }
        // Only live screens record backLiveIndex and may move the app's other tasks forward.
        if ( activity instanceof LiveActivity || activity instanceof LifeBackActivity) {

            backLiveIndex = activities.indexOf(activity);

            ActivityManager activityManager = (ActivityManager)activity.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            // The flag is reset first, so a later resume does not move tasks again.
            if (CurLiveInfo.homeKeyDown) {
                ZNLog.i(TAG," moveToFront  mainTask");
                CurLiveInfo.homeKeyDown = false;
                // Below Lollipop, up to 10 running tasks are scanned and only the first whose top
                // activity is in this package and is not a live screen is moved to the front.
                if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
                    List<ActivityManager.RunningTaskInfo> taskInfo = activityManager.getRunningTasks(10);
                    for (final ActivityManager.RunningTaskInfo runningTaskInfo : taskInfo) {
                        if (isLiveActivityTask(runningTaskInfo)) {
                            ZNLog.i(TAG," moveToFront  mainTask <5.0 isLiveActivityTask");
                            continue;
                        }
                        if (runningTaskInfo.topActivity != null
                                && runningTaskInfo.topActivity.getPackageName().equals(activity.getPackageName())) {
                            activityManager.moveTaskToFront(runningTaskInfo.id,0);
                            break;
                        }
                    }
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    List<ActivityManager.AppTask> alltasks = activityManager.getAppTasks();
                    for (final ActivityManager.AppTask task : alltasks) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isLiveActivityTask(task)) {
                            ZNLog.i(TAG," moveToFront  mainTask >5.0 isLiveActivityTask");
                            continue;
                        }
                        // Handler() binds to the calling thread's looper, which is the one these
                        // lifecycle callbacks run on.
                        if (handler == null) {
                            handler = new Handler();
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Exceptions from a delayed moveToFront are logged and swallowed
                                // instead of reaching the looper.
                                try {
                                    task.moveToFront();
                                } catch (Exception e) {
                                    ZNLog.e(TAG, e.getMessage());
                                }
                            }
                        }, 300);
                    }
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (!needMoveToFrontActivity(activity)) {
            for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycleCallbacks) {
                callbacks.onActivitySaveInstanceState(activity, outState);
            }
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Stop and save-state follow the same holding-back rule as pause.
        if (!needMoveToFrontActivity(activity)) {
            for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycleCallbacks) {
                callbacks.onActivityStopped(activity);
            }
        }
    }

    /**
     * A callback that is already registered is ignored, so each listener gets each event once.
     */
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        if (!activityLifecycleCallbacks.contains(callback)) {
            activityLifecycleCallbacks.add(callback);
        }
    }

    /**
     * Removing a callback that was never registered has no effect.
     */
    public void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        activityLifecycleCallbacks.remove(callback);
    }

    /**
     * Pre-Lollipop counterpart of the AppTask check, reading RunningTaskInfo.topActivity.
     */
    private boolean isLiveActivityTask(ActivityManager.RunningTaskInfo info) {
        return info != null && info.topActivity != null
                && (info.topActivity.getClassName().equals(LiveActivity.class.getName())
                || info.topActivity.getClassName().equals(LifeBackActivity.class.getName()));
    }
}
