/*
 * LooperThread named with a "KY_" prefix, so "X" runs as "KY_X". The one-argument form passes
 * Thread.NORM_PRIORITY as the priority.
 */
package com.ixreza.agent.android.util;

public class NamedLooperThread extends LooperThread {

    public NamedLooperThread(String threadName) {
        this(threadName, Thread.NORM_PRIORITY);
    }

    public NamedLooperThread(String threadName, int thPriority) {
        super("KY_" + threadName, thPriority);
    }
}
