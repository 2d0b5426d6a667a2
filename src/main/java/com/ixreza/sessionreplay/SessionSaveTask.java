/*
 * Runnable queued by scheduleRecord; when run, it asks the agent's dispatcher to save the session
 * under the given crash id.
 */
package com.ixreza.sessionreplay;

public class SessionSaveTask implements Runnable {
    final SessionReplayCollector collector;
    final String sessionName;

    SessionSaveTask(SessionReplayCollector collector, String sessionName) {
        this.collector = collector;
        this.sessionName = sessionName;
    }

    @Override
    public void run() {
        this.collector.agent.getDispatcher().saveSession(this.sessionName);
    }
}
