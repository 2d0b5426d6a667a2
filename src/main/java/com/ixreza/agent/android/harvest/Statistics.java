package com.ixreza.agent.android.harvest;

import com.ixreza.crash.CrashReporter;

/**
 * The agent's own error reports: each one is stored as a user-defined crash (name, cause, dump),
 * the same way an app's IxreZa crash report is, so it reaches the server with the next upload.
 */
public class Statistics {

    private Statistics() {
    }

    public static void setUserException(String name, String cause, String errorDump) {
        try {
            CrashReporter.recordCrash(name, cause == null ? "" : cause, errorDump == null ? "" : errorDump);
        } catch (Throwable ignored) {
            // reporting an error must never raise another one
        }
    }
}
