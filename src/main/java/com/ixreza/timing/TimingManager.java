package com.ixreza.timing;

import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentImpl;

/**
 * Keeps the agent's clock in step with the server: the config reply carries the server's time,
 * and the difference to this device's clock is added to collected start times.
 */
public class TimingManager extends AgentComponent {
    private volatile long offsetMillis = 0L;
    private volatile boolean running = false;

    public TimingManager(AgentImpl agentImpl) {
        super(agentImpl);
    }

    @Override
    public boolean start() {
        running = true;
        return true;
    }

    @Override
    public boolean stop() {
        running = false;
        return true;
    }

    /** Server time minus device time, in ms; 0 until a server time has been seen. */
    public long getOffsetMillis() {
        return offsetMillis;
    }

    /** Records the server's time (ms) as read now; ignored while stopped or when not positive. */
    public void onServerTime(long serverTimeMillis) {
        if (running && serverTimeMillis > 0) {
            offsetMillis = serverTimeMillis - System.currentTimeMillis();
        }
    }
}
