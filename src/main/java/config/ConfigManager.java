package config;

import trace.TraceListener;

/**
 * The host's tracing setup: the trace backend (a TraceListener, e.g. SkyWalk's ISkyWalkListener)
 * that log lines, trace ids and HTTP spans are handed to.
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private volatile TraceListener traceListener;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void setTraceListener(TraceListener traceListener) {
        this.traceListener = traceListener;
    }
}
