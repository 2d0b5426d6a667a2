/*
 * Reacts to files in /data/anr/ that are closed after writing, and for names containing "trace"
 * builds an AnrReport by parsing the file on a TaskThread. It then hands a valid report to the
 * CrashCollector and stops watching.
 */
package com.ixreza.anr;

import android.os.FileObserver;

import com.ixreza.agent.android.util.TaskThread;

public class TracesFileObserver extends FileObserver {

    final AnrMonitor owner;

    TracesFileObserver(AnrMonitor owner, String path, int mask) {
        super(path, mask);
        this.owner = owner;
    }

    @Override
    public void onEvent(int i, String path) {
        // A null fileObserver means AnrMonitor.stop has run, so late events are ignored.
        if (path == null || owner.fileObserver == null) {
            return;
        }
        owner.tracePath = null;
        owner.tracePath = "/data/anr/" + path;
        if (!owner.tracePath.contains("trace")) {
            return;
        }

        owner.logger.logWarn("A ANR has been detected by file observer");
        try {
            owner.anrReport = new AnrReport();
            new TaskThread(4000, new TracesParseCallable(this)).startAndWait();


            // Setting foundErrorState marks the report as complete; extractAnrPart must follow
            // parsing because it reads causedBy.
            owner.anrReport.foundErrorState = true;
            owner.anrReport.extractAnrPart();
            if (owner.anrReport.isInvalid()) {
                owner.anrReport = null;
                return;
            }

            if (owner.fileObserver != null) {
                // Watching stops after the first valid report; the field is not cleared, so stop
                // still calls stopWatching on it.
                owner.fileObserver.stopWatching();
            }

            if (owner.listener != null) {
                owner.anrReport.setCrashLog(owner.listener.buildAnrLog(owner.anrReport));
                owner.listener.handleCrash(owner.anrReport);
                owner.listener.mAgentImpl.getDataStore().flush();
            }

        } catch (Throwable t) {
            owner.logger.logException("handle anr in file observer error: ", t);
        }
    }
}
