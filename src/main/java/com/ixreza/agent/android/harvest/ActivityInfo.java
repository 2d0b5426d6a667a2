package com.ixreza.agent.android.harvest;

import android.app.Activity;

import com.ixreza.activity.ActivityMonitor;

/**
 * Calls placed in activity and fragment lifecycle methods (by the class rewriter or by hand),
 * passed on to the agent's ActivityMonitor. Each call is guarded so that tracing never breaks the
 * page it traces.
 */
public class ActivityInfo {

    private ActivityInfo() {
    }

    /** Start of onCreate: counts the page as open and marks its start time. */
    public static void startTraceActivity(String name) {
        try {
            ActivityMonitor.startCustomEvent(name);
            ActivityMonitor.setCurrentActivity(name);
        } catch (Throwable ignored) {
        }
    }

    /** End of onCreate. */
    public static void endTraceActivity(String name) {
        try {
            ActivityMonitor.onActivityDrawn(name);
        } catch (Throwable ignored) {
        }
    }

    /** Start of onStart. */
    public static void onStartTrace(String name) {
        try {
            ActivityMonitor.onActivityCreated(name);
        } catch (Throwable ignored) {
        }
    }

    /** End of onStart: the fallback mark for the launch time. */
    public static void endStartTrace(String name) {
        try {
            ActivityMonitor.markUploadStart();
        } catch (Throwable ignored) {
        }
    }

    /** Start of onResume of a fragment: the page becomes the current one. */
    public static void resumeActivity(String name, String key) {
        try {
            ActivityMonitor.onActivityPaused(name);
            ActivityMonitor.reportTaggedEvent(name, key, "");
        } catch (Throwable ignored) {
        }
    }

    /** Start of onResume of an activity: the page becomes the current one. */
    public static void resumeActivity(String name, String key, Activity activity) {
        resumeActivity(name, key);
    }

    /** End of onResume: the launch time is taken here. */
    public static void endResumeTrace(String name) {
        try {
            ActivityMonitor.onActivityStopped(name);
        } catch (Throwable ignored) {
        }
    }

    /** onPause: the page's visit ends. */
    public static void pauseActivity(String name) {
        try {
            ActivityMonitor.onActivityResumed(name);
            ActivityMonitor.onActivityStarted(name);
        } catch (Throwable ignored) {
        }
    }

    /** onStop: collected page records are flushed. */
    public static void stopActivity() {
        try {
            ActivityMonitor.flushRecords();
        } catch (Throwable ignored) {
        }
    }

    /** onDestroy: the page is no longer open; the last one closing starts the exit upload. */
    public static void finishActivity(String name) {
        try {
            ActivityMonitor.onActivityDestroyed(name);
        } catch (Throwable ignored) {
        }
    }

    public static void startTraceFragment(String name) {
        try {
            ActivityMonitor.recordCustomEvent(name);
        } catch (Throwable ignored) {
        }
    }

    public static void endTraceFragment(String name) {
        try {
            ActivityMonitor.onActivityDrawn(name);
        } catch (Throwable ignored) {
        }
    }

    public static void startCreateFragment(String name) {
        startTraceFragment(name);
    }

    public static void endCreateFragment(String name) {
        endTraceFragment(name);
    }

    /** React Native view creation: render start and end. */
    public static void rnOnResume() {
        try {
            ActivityMonitor.startRendering();
        } catch (Throwable ignored) {
        }
    }

    public static void rnOnResumeEnd() {
        try {
            ActivityMonitor.endRendering();
        } catch (Throwable ignored) {
        }
    }
}
