package com.ixreza.agent.android.logging;

/**
 * The agent logger as the network instrumentation reaches it: the logger LogManager currently
 * holds (the file logger once the agent set one).
 */
public final class AgentLogManager {
    private AgentLogManager() {
    }

    public static Logger2 getInstance() {
        return LogManager.getLogger();
    }
}
