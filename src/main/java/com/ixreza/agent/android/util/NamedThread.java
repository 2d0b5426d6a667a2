/*
 * Thread that reports uncaught exceptions to the shared DefaultUncaughtHandler. Only the
 * one-argument constructor adds the "KY_" name prefix.
 */
package com.ixreza.agent.android.util;

/**
 * 命名线程
 *
 */
public class NamedThread extends Thread {

    public NamedThread(String name) {
        this("KY_" + name, Thread.NORM_PRIORITY);
    }

    public NamedThread(String name, int priority) {
        super(name);
        setPriority(priority);
        setUncaughtExceptionHandler(DefaultUncaughtHandler.getInstance());
    }

    public static void sleepMillis(int millis) {
        // A zero or negative value returns at once, and an interruption ends the sleep silently.
        if (millis > 0) {
            try {
                Thread.sleep(millis);
            } catch (Exception e) {

            }
        }
    }
}
