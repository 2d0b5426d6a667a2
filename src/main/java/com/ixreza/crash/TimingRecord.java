/*
 * One timed action: name, key, start and end stamps from the agent's elapsed clock, a finished
 * flag and the owning recorder, all starting zeroed or empty.
 */
package com.ixreza.crash;

public class TimingRecord {
    final TimingRecorder owner;
    long startTime;
    long endTime;
    String name;
    String key;
    boolean finished;

    TimingRecord(TimingRecorder owner) {
        this.startTime = 0L;
        this.endTime = 0L;
        this.name = "";
        this.key = "";
        this.finished = false;
        this.owner = owner;
    }
}
