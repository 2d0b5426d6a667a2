package com.ixreza.timing;

import android.net.TrafficStats;
import android.os.Process;

import com.ixreza.agent.android.comm.data.TrafficUsageBean;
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

    private long lastRxBytes = -1;
    private long lastTxBytes = -1;

    /**
     * The app's traffic since the previous call (each upload asks once): bytes received and sent
     * by this app's uid. The first call counts from the app's start; a device that does not count
     * per-uid traffic reports 0.
     */
    public synchronized TrafficUsageBean getTrafficUsage() {
        int uid = Process.myUid();
        long rx = TrafficStats.getUidRxBytes(uid);
        long tx = TrafficStats.getUidTxBytes(uid);
        TrafficUsageBean usage = new TrafficUsageBean();
        if (rx >= 0 && tx >= 0) {
            usage.mReceivedBytes = lastRxBytes < 0 || rx < lastRxBytes ? rx : rx - lastRxBytes;
            usage.mSentBytes = lastTxBytes < 0 || tx < lastTxBytes ? tx : tx - lastTxBytes;
            lastRxBytes = rx;
            lastTxBytes = tx;
        }
        return usage;
    }
}
