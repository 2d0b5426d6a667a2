/*
 * Sends log messages to a remote logger, but only while the SDK config has remote log output
 * enabled. Each message is prefixed with "[File.java:line]" from the first stack frame whose file
 * is not in an exclusion list. Every public entry point ends in logWithError, which records the
 * text at info level under the config's own log tag.
 */
package app.log2;

import android.text.TextUtils;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.thanosmobilelog.SimpleLogger;

public class DebugLog {

    /**
     * 需要从堆栈信息排除的文件名
     */
    private static String SKIP_FILE_NAMES = "VMStack.java,Thread.java,MessageQueue.java,Looper.java,"
            + "ActivityThread.java,Method.java,RuntimeInit.java,ZygoteInit.java,LogUtils.java,DebugLog.java";

    public static void logMessage(String message) {
        logWithTag(null, message);
    }

    public static void logWithTag(String tag, String message) {
        logWithError(tag, message, null);
    }

    /**
     * The remote-output flag is checked on every call, so turning it off in the config stops all
     * logging at once.
     */
    public static void logWithError(String tag, String message, Throwable ex) {
        SdkConfig config = SdkConfig.INSTANCE;
        if (!config.isRemoteOutLogEnabled()) {
            return;
        }
        if (TextUtils.isEmpty(tag)) {
            tag = null;
        }
        // When no caller frame is found the prefix is "", so the text starts with a single space,
        // as in " hello".
        String completeMessage = findCallerTag() + " " + message;
        if (ex != null) {
            // The exception message is appended with no separator, so "[A.java:10] failed" plus
            // "timeout" becomes "[A.java:10] failedtimeout". A null exception message adds the
            // text "null".
            completeMessage += ex.getMessage();
        }
        // This catches the case where no caller was found and the message is empty, which leaves
        // only " ".
        if (TextUtils.isEmpty(completeMessage) || completeMessage.trim().length() == 0) {
            return;
        }
        SimpleLogger.recordInfo(config.getLogTag(), completeMessage);
    }

    public static void logDebugMessage(String message) {
        logWithTag(null, message);
    }

    public static void logDebugWithTag(String tag, String message) {
        logWithError(tag, message, null);
    }

    /**
     * Get the tag from the first caller's file name and line number
     */
    private static String findCallerTag() {
        // The walk starts at the top of the current thread's stack, so the VM, thread and looper
        // frames and this logger's own frames come first and must be skipped to reach the real
        // caller.
        try {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            for (StackTraceElement ste : stack) {
                if (ste != null) {
                    String className = ste.getFileName();
                    // A frame is skipped if its file name occurs anywhere in the comma-separated
                    // list. The match is by substring, so a name such as "Stack.java" also matches
                    // because it sits inside "VMStack.java". Frames without a file name are
                    // skipped too.
                    if (!TextUtils.isEmpty(className) && !SKIP_FILE_NAMES.contains(className)) {
                        return "[" + ste.getFileName() + ":" + ste.getLineNumber() + "]";
                    }
                }
            }
        } catch (Exception e) {
            //ignore
        }
        return "";

    }

    public static void logInfoWithTag(String tag, String message) {
        logWithError(tag, message, null);
    }
}
