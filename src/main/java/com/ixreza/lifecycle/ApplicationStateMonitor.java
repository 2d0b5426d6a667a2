/*
 * Tracks whether the app is in the foreground from visibility calls and notifies listeners through
 * a main-looper handler. onActivityVisible and onActivityNotVisible keep a weak reference to the
 * current visible name and recompute state; a change schedules message 1, which ForegroundHandler
 * turns into dispatchStateChange. Going to the background is normally delayed 30 s, and a second
 * change while a message is pending cancels it. dispatchStateChange records a ForegroundStageBean,
 * sums background time in microseconds and calls each listener. A separate activity counter gives
 * the time since the count last reached zero.
 */
package com.ixreza.lifecycle;

import android.os.Looper;

import com.ixreza.agent.android.comm.data.ForegroundStageBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.config3.AgentConfig;
import com.ixreza.trace.CrashTraceLogger;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApplicationStateMonitor {

    final static String TAG = "c";
    final static Logger2 log = LogManager.getLogger();
    ForegroundState state;
    private ForegroundState reportedState;
    private List<ForegroundListener> listeners;
    /**
     * activeCount is changed by increment/decrementActivityCount; stoppedAtMs is the wall-clock
     * time it last hit zero, or 0 while activities are counted.
     */
    private long activeCount;
    private long stoppedAtMs;
    private Reference<String> activityRef;
    private ForegroundHandler handler;
    /**
     * backgroundStartUs is the timestamp of the last background dispatch, or 0 once a foreground
     * dispatch has consumed it; totalBackgroundUs accumulates those intervals.
     */
    long backgroundStartUs;
    public long totalBackgroundUs;

    public void onActivityNotVisible(String name) {
        if (name == null) {
            return;
        }
        log.logWarn("onActivityNotVisible activity:" + name);
        boolean mayUpdate = true;
        // An ordinary name clears the reference only if it matches the current visible name, so a
        // late hide of a previous activity keeps the app in the foreground.
        if (!name.equals("ACTION_SCREEN_OFF") && !name.equals("TRIM_MEMORY_UI_HIDDEN")) {
            if (activityRef != null && name.equals(activityRef.get())) {
                activityRef.clear();
                activityRef = null;
            }
        } else {
            // Screen-off and UI-hidden always clear the reference and pass false, so the
            // background notice goes out immediately instead of after 30 s.
            mayUpdate = false;
            if (activityRef != null) {
                activityRef.clear();
                activityRef = null;
            }
        }
        updateForegroundState(mayUpdate);
    }

    public void decrementActivityCount() {
        activeCount--;
        if (activeCount == 0L) {
            stoppedAtMs = System.currentTimeMillis();
        }
    }

    public void incrementActivityCount() {
        activeCount++;
        if (activeCount == 1L) {
            stoppedAtMs = 0L;
        }
    }

    /**
     * Example: count hit zero at 10,000 ms and now is 12,500 ms, so this returns 2,500; it returns
     * 0 while stoppedAtMs is 0.
     */
    public long getBackgroundDurationMs() {
        if (stoppedAtMs == 0L) {
            return 0L;
        }

        return System.currentTimeMillis() - stoppedAtMs;
    }

    ApplicationStateMonitor() {
        listeners = new CopyOnWriteArrayList();
        reportedState = (state = ForegroundState.IN_FOREGROUND);
        activeCount = 0L;
        stoppedAtMs = 0L;
        backgroundStartUs = 0L;
        totalBackgroundUs = 0L;
        handler = new ForegroundHandler(this, Looper.getMainLooper());
        LogManager.getLogger().logWarn("Application state monitor has started");
    }

    public static ApplicationStateMonitor getInstance() {
        return ApplicationStateMonitorHolder.instance;
    }

    /**
     * Replaces any previous reference, so only the latest visible name decides the state.
     */
    public void onActivityVisible(String ref) {
        incrementActivityCount();

        if (activityRef != null) {
            activityRef.clear();
        }

        activityRef = new WeakReference<>(ref);
        updateForegroundState(true);
    }

    private boolean updateForegroundState(boolean mayUpdate) {
        ForegroundState prev = state;
        // Foreground is held exactly while a reference exists and still yields a non-null name.
        state = activityRef != null && activityRef.get() != null ? ForegroundState.IN_FOREGROUND : ForegroundState.NOT_IN_FOREGROUND;
        if (state != prev) {
            scheduleStateNotification(mayUpdate);
            return true;
        }
        return false;
    }

    public Boolean isInForeground() {
        return reportedState == ForegroundState.IN_FOREGROUND;
    }

    void dispatchStateChange(ForegroundState foregroundState) {
        synchronized (listeners) {
            boolean inForeground = foregroundState.equals(ForegroundState.IN_FOREGROUND);
            ForegroundStageBean iVar = new ForegroundStageBean();
            // Example: background at 1,000,000,000 µs and foreground at 1,005,000,000 µs gives an
            // interval of 5,000,000 µs added to totalBackgroundUs.
            iVar.mTimestamp = System.currentTimeMillis() * 1000;    // change millis to micros
            if (inForeground) {
                log.logWarn("Application appears to have gone to the foreground");
                CrashTraceLogger.getInstance().record("Application appears to have gone to the foreground");
                iVar.mType = 2; // 进入前台
                reportedState = ForegroundState.IN_FOREGROUND;
                // The check skips the interval when no background start was recorded, such as on
                // the first foreground dispatch.
                if (backgroundStartUs > 0) {
                    iVar.mStateChangeInterval = iVar.mTimestamp - backgroundStartUs;
                    totalBackgroundUs += iVar.mStateChangeInterval;
                    backgroundStartUs = 0L;
                }
            } else {
                log.logWarn("Application appears to have gone to the background");
                CrashTraceLogger.getInstance().record("Application appears to have gone to the background");
                iVar.mType = 3; // 进入后台
                backgroundStartUs = iVar.mTimestamp;
                reportedState = ForegroundState.NOT_IN_FOREGROUND;
                // Background dispatch always sets AgentConfig.debugMode and sets crashReporting
                // when either background report or upload is enabled.
                AgentConfig.debugMode = true;
                if (AgentConfig.getInstance().isBackgroundReportEnabled()
                        || AgentConfig.getInstance().isBackgroundUploadEnabled()) {
                    AgentConfig.crashReporting = true;
                }

            }
            CrashTraceLogger.getInstance().record(iVar);
            for (ForegroundListener listener : listeners) {
                if (inForeground) {
                    listener.onForeground();
                } else {
                    listener.onBackground();
                }
            }

        }
    }

    private void scheduleStateNotification(boolean mayUpdate) {
        boolean hasMessages = handler.hasMessages(1);
        // A pending message means the state flipped again before notification, so both changes
        // cancel out and nothing is dispatched.
        if (hasMessages) {
            log.logDebug(TAG + " Validation Failed: Throwing out app foreground state change notification");
            handler.removeMessages(1);
        } else {
            // Example: leaving for the background schedules a send 30 s later; returning within 30
            // s removes it, so listeners never see either change.
            if (state != ForegroundState.IN_FOREGROUND && mayUpdate) {
                handler.sendEmptyMessageDelayed(1, 30000L); // 延迟执行
                return;
            }
            handler.sendEmptyMessage(1);
        }
    }

    public void removeListener(ForegroundListener foregroundListener) {
        listeners.remove(foregroundListener);
    }

    public void addListener(ForegroundListener foregroundListener) {
        if (!listeners.contains(foregroundListener))
            listeners.add(foregroundListener);
    }
}
