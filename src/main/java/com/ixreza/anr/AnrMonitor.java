/*
 * Starts ANR detection in one of two modes and turns a detected ANR into an AnrReport handed to
 * the CrashCollector. start uses a TracesFileObserver on /data/anr/ when that directory is
 * readable, and otherwise an AnrWatchDog with a 6 s timeout; the watchdog reports back through
 * AnrListenerBridge into onAnrDetected. The fields tracePath, fileObserver, anrReport, listener
 * and logger are package-visible because the observer and its parse task read and write them
 * directly. stop ends both modes and clears the fields, so start can run again.
 */
package com.ixreza.anr;

import android.os.FileObserver;

import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.crash2.CrashCollector;

import java.io.File;

public class AnrMonitor {
    final Logger2 logger = LogManager.getLogger();
    private AnrWatchDog watchDog;
    FileObserver fileObserver;
    String tracePath;
    CrashCollector listener;
    AnrReport anrReport;

    private void startWatchDog() {
        logger.logWarn("start anr watch dog");
        // There is only one watchdog per monitor; a second start does nothing until stopWatchDog
        // clears the field.
        if (watchDog != null) {
            return;
        }

        watchDog = new AnrWatchDog(6 * 1000);
        watchDog.setAnrListener(new AnrListenerBridge(this));
        watchDog.start();
    }

    private synchronized void stopWatchDog() {
        if (watchDog != null) {
            logger.logWarn("stop anr watch dog");
            // requestStop only sets a flag, so the thread may still finish its current sleep
            // before it exits.
            watchDog.requestStop();
            watchDog = null;
        }
    }

    private void startFileObserver() {
        logger.logWarn("start traces file observer");
        if (fileObserver != null) {
            return;
        }
        // CLOSE_WRITE fires when a file opened for writing in the directory is closed, so the
        // observer reads a trace only after it has been written.
        fileObserver = new TracesFileObserver(this, "/data/anr/", FileObserver.CLOSE_WRITE);
        fileObserver.startWatching();
    }

    public void stop() {
        logger.logWarn("ANR stopped...");
        if (fileObserver != null) {
            logger.logWarn("fileObserver.stopWatching()");
            fileObserver.stopWatching();
            fileObserver = null;
        }

        stopWatchDog();
    }

    public void setListener(CrashCollector listener) {
        this.listener = listener;
    }

    public void start() {
        logger.logWarn("ANR started...");
        try {
            File dataAnrDir = new File("/data/anr/");
            if (dataAnrDir.exists() && dataAnrDir.canRead()) {
                startFileObserver();
            } else {
                startWatchDog();
            }
        } catch (Throwable t) {
            logger.logException("anr start error :", t);
            // Clearing both fields after a failure lets a later start try again.
            fileObserver = null;
            watchDog = null;
        }
    }

    void onAnrDetected(AnrError anrError) {
        if (anrError == null) {
            logger.logVerbose("watch dog get null anr msg");
            return;
        }

        logger.logWarn("A ANR has been detected by dog");
        try {
            anrReport = new AnrReport();
            // isInvalid rejects reports that are missing the message, cause, thread info or trace,
            // so the causedBy checks below never see null.
            anrReport.populate(anrError);
            if (anrReport.isInvalid()) {
                anrReport = null;
                return;
            }

            // Stopping the watchdog after the first valid report means there is one report per
            // start.
            stopWatchDog();
            if (listener != null) {
                String causedBy = anrReport.causedBy;
                // The safe guard flag is stored only when the cause points into the agent's own
                // package or the DNS lookup call, and not into instrumentation or
                // uncaught-exception handling.
                boolean isSendException = AgentConfig.getInstance().isSafeGuardEnabled() &&
                        ((causedBy.contains("com.ixreza.") || causedBy.contains("libcore.io.Linux.android_getaddrinfo")) && !causedBy.contains("Instrumentation")
                                && !causedBy.contains("uncaughtException"));
                if (isSendException) {
                    ConfigPrefs.put(AgentUtils2.getContext(), "CrashSafeGuard", "safeGuard", true);
                    ConfigPrefs.put(AgentUtils2.getContext(), "AppVersion", "version", AgentImpl.getAppVersionOrEmpty());
                }

                // The log built from the populated report goes on the report, where saveCrash
                // takes it.
                anrReport.setCrashLog(listener.buildAnrLog(anrReport));
                listener.handleCrash(anrReport);
                listener.mAgentImpl.getDataStore().flush();
            }
        } catch (Throwable e) {
            logger.logException("handle anr in dog error: ", e);
        }
    }
}
