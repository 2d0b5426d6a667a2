/*
 * Static entry points that record crashes, breadcrumbs, timed actions and custom events, each
 * gated by the agent's trace and crash-report switches before being handed to a package singleton.
 * Crashes go to UserCrashStore, which persists them. collectPendingCrashes later reads them back,
 * deletes those older than the keep time, and returns each remaining one once, marking its id as
 * pending so a later clearStoredCrashes deletes it. Breadcrumbs, timings and events go to
 * in-memory queues.
 */
package com.ixreza.crash;

import com.ixreza.agent.android.comm.data.DefinedCrashLogBean;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CrashReporter extends AgentComponent {
    /**
     * Starts a named timing only when tracing, crash reporting and action-activity tracking are
     * all enabled; the recorder rejects a null or empty key.
     */
    public static void logBreadcrumbStart(String name, String key) {
        if (!isDisabled()) {
            if (AgentConfig.getInstance().isActionActivityEnabled()) {
                TimingRecorder.getInstance().startTiming(name, key);
            }
        }
    }

    /**
     * Closes the timing opened with the same key; a mismatched key leaves the open timing in
     * place.
     */
    public static void logBreadcrumbStop(String name, String key) {
        if (!isDisabled()) {
            if (AgentConfig.getInstance().isActionActivityEnabled()) {
                TimingRecorder.getInstance().stopTiming(name, key);
            }
        }
    }

    /**
     * True when either tracing or crash reporting is off; every public static recorder here
     * returns early in that case.
     */
    private static boolean isDisabled() {
        return !AgentConfig.getInstance().isTraceEnabled() || !AgentConfig.getInstance().isCrashReportEnabled();
    }

    public CrashReporter(AgentImpl agent) {
        super(agent);
    }

    /**
     * Only logs and reports success; no state is set up here.
     */
    public boolean start() {
        this.mLog.logWarn("Action started...");
        return true;
    }

    public boolean stop() {
        this.mLog.logWarn("Action stopped...");
        return true;
    }

    private List<UserCrashEntry> getStoredCrashes() {
        return UserCrashStore.getInstance().loadCrashes();
    }

    /**
     * Drops the crash without a trace when any of the three strings is null; otherwise the store
     * builds and persists a record and its result is discarded.
     */
    public static void recordCrash(String name, String message, String stackTrace) {
        if (!isDisabled()) {
            if (name == null || message == null || stackTrace == null) {
                return;
            }

            UserCrashStore.getInstance().saveErrorCrash(name, message, stackTrace);
        }
    }

    /**
     * Records the pair as a custom event with no attributes, so it also needs session reporting
     * enabled and never reaches the crash store.
     */
    public static void recordCrashSummary(String name, String message) {
        recordCustomEvent(name, message, (Map) null);
    }

    /**
     * The queue ignores a null name or crumb; the enqueue result is not passed back.
     */
    public static void addBreadcrumb(String name, String crumb) {
        if (!isDisabled()) {
            BreadcrumbQueue.getInstance().enqueueBreadcrumb(name, crumb);
        }
    }

    /**
     * Deletes from storage every crash whose id collectPendingCrashes handed out, and forgets
     * those ids.
     */
    public synchronized void clearStoredCrashes() {
        UserCrashStore.getInstance().clearPending();
    }

    /**
     * Returns an empty list when nothing is stored; otherwise each entry is either aged out of
     * storage or gzip-decompressed and parsed from JSON into a bean.
     */
    public List<DefinedCrashLogBean> collectPendingCrashes() {
        List<UserCrashEntry> crashes = this.getStoredCrashes();
        // A non-positive configured value means unset and falls back to the default below.
        int keepTime = ConfigPrefs.getConfigInt(this.mAgentImpl.getContext(), "CrashKeepTime", "crashKeepTime");
        List<DefinedCrashLogBean> pendingCrashes = new ArrayList();
        // default keep time in seconds
        if (keepTime <= 0) {
            keepTime = 259200;
        }

        if (crashes != null && crashes.size() > 0) {
            UserCrashStore store = UserCrashStore.getInstance();
            Iterator i$ = crashes.iterator();

            while (i$.hasNext()) {
                UserCrashEntry crash = (UserCrashEntry) i$.next();
                // crash.time is the save time in milliseconds. With the default 259200 s (three
                // days), an entry saved 260,000,000 ms ago gives 260000 s and is deleted, while
                // one saved 259,199,000 ms ago gives 259199 s and is kept.
                if ((System.currentTimeMillis() - crash.time) / 1000L >= keepTime) {
                    store.removeCrash(crash.key);
                } else {
                    // An entry that fails to decompress or parse is printed and skipped, but stays
                    // in storage until it ages out.
                    try {
                        byte[] bytes = GzipUtils.gzipDecompress(crash.data);
                        DefinedCrashLogBean stateBean = (DefinedCrashLogBean) AgentUtils.fromJsonBytes(bytes, DefinedCrashLogBean.class);
                        // The pending-key check makes a second call skip crashes already returned,
                        // until clearStoredCrashes deletes them.
                        if (!store.getPendingKeys().contains(stateBean.mCrashId)) {
                            pendingCrashes.add(stateBean);
                            store.addPendingKey(stateBean.mCrashId);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return pendingCrashes;
    }

    /**
     * Queued only when session reporting is also enabled; the queue rejects a null or empty name.
     */
    public static void recordCustomEvent(String name, String message, Map<String, Object> attrs) {
        if (!isDisabled()) {
            if (AgentConfig.getInstance().isSessionReportEnabled()) {
                CustomEventQueue.getInstance().enqueueEvent(name, message, attrs);
            }
        }
    }
}
