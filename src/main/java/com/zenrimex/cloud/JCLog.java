/*
 * Formats log lines and passes them to the media engine's handleLog instead of writing them
 * itself. Both methods first fill the message with its arguments, then add a fixed version prefix
 * and the caller's tag; logError marks the entry with level 1 and logInfo with level 0.
 */
package com.zenrimex.cloud;

import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.Locale;

import sdk.LogMessage;

@Instrumented
public class  JCLog {

    private static int level = 2;
    public static void logError(String level, String message, Object... args)
    {
        LogMessage logMessage = new LogMessage();
        logMessage.level = 1;
        logMessage.message = String.format(Locale.getDefault(), "H02_V1.0.6:%s %s", level, String.format(Locale.getDefault(), message, args));
        MediaEngine.getInstance().handleLog(logMessage);
    }

    public static int getLevel() {
        return level;
    }


    public static void logInfo(String level, String message, Object... args)
    {
        LogMessage logMessage = new LogMessage();
        logMessage.level = 0;
        logMessage.message = String.format(Locale.getDefault(), "H02_V1.0.6:%s %s", level, String.format(Locale.getDefault(), message, args));
        MediaEngine.getInstance().handleLog(logMessage);
    }


    public static final String CLIENT = "JCClient";
}
