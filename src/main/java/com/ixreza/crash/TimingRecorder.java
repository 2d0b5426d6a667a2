/*
 * Tracks one open timing at a time in a single shared field and moves it into a queue of completed
 * timings when it is stopped with a matching key. startTiming reuses the open record, so a second
 * start before a stop overwrites the first timing instead of nesting it.
 */
package com.ixreza.crash;

import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.config3.AgentConfig;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TimingRecorder extends BaseStore {
    private TimingRecord currentTiming = null;
    private Logger2 logger;
    private Queue<TimingRecord> completedTimings;

    static TimingRecorder getInstance() {
        return TimingRecorderHolder.instance;
    }

    /**
     * Fails when the key is null or empty, when nothing is open, or when the key differs from the
     * open one (logged verbosely); the name argument is never compared.
     */
    boolean stopTiming(String name, String key) {
        if (key != null && key.length() > 0) {
            if (this.currentTiming == null) {
                return false;
            } else if (!key.equals(this.currentTiming.key)) {
                this.logger.logVerbose(key + " != " + this.currentTiming.key);
                return false;
            } else {
                this.currentTiming.endTime = AgentConfig.getElapsedMicros();
                boolean result = this.completedTimings.offer(this.currentTiming);
                // Clearing the field makes the next start create a fresh record instead of
                // overwriting the one just queued.
                this.currentTiming = null;
                return result;
            }
        } else {
            return false;
        }
    }

    TimingRecorder() {
        this.logger = LogManager.getLogger();
        this.completedTimings = new ConcurrentLinkedQueue();
    }

    /**
     * Example: start("a","k1") then start("b","k2") leaves one open record named b with key k2 and
     * a new start stamp, and stop(any,"k1") then returns false.
     */
    boolean startTiming(String name, String key) {
        if (key != null && key.length() > 0) {
            if (this.currentTiming == null) {
                this.currentTiming = new TimingRecord(this);
            }

            this.currentTiming.startTime = AgentConfig.getElapsedMicros();
            this.currentTiming.key = key;
            this.currentTiming.name = name;
            this.currentTiming.finished = false;
            return true;
        } else {
            return false;
        }
    }
}
