/*
 * Runnable that the collector's executor runs later; it asks the agent's dispatcher to capture the
 * given context under the given event name.
 */
package com.ixreza.sessionreplay;

import android.content.Context;

public class ContextCaptureTask implements Runnable {
    final SessionReplayCollector collector;
    final Context context;
    final String eventName;

    ContextCaptureTask(SessionReplayCollector collector, Context context, String eventName) {
        this.collector = collector;
        this.context = context;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        this.collector.agent.getDispatcher().captureContext(this.context, this.eventName);
    }
}
