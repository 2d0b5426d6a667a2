/*
 * Parses the observed trace file into the monitor's current AnrReport; readTraceFile runs first
 * because it sets the process check that extractCausedBy needs.
 */
package com.ixreza.anr;

import com.ixreza.agent.android.util.Task;

public class TracesParseCallable implements Task {

    final TracesFileObserver owner;

    TracesParseCallable(TracesFileObserver owner) {
        this.owner = owner;
    }

    @Override
    public Object compute() {
        owner.owner.anrReport.readTraceFile(owner.owner.tracePath);
        owner.owner.anrReport.extractCausedBy();
        owner.owner.anrReport.readErrorMessage();
        return null;
    }
}
