package com.pingan.papush.push.processes.models;

/**
 * One running process of this machine, by the name it runs under.
 */
public class ProcessInfo {
    public final int pid;
    public final String processName;

    public ProcessInfo(int pid, String processName) {
        this.pid = pid;
        this.processName = processName;
    }
}
