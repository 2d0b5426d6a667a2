/*
 * Logging wrappers that ignore the given tag, log under the fixed "QRTCDroid" tag, and prefix each
 * message with the caller's file, method and line.
 */
package com.qiniu.droid.rtc.utils;

import org.qnwebrtc.Logging;

public class RtcLogger {

    public static void logInfo(String tag, String msg) {
        Logging.i("QRTCDroid", getCallerInfo() + " " + msg);
    }

    public static void logDebug(String tag, String msg) {
        Logging.d("QRTCDroid", getCallerInfo() + " " + msg);
    }

    public static void logWarning(String tag, String msg) {
        Logging.w("QRTCDroid", getCallerInfo() + " " + msg);
    }

    public static void logError(String tag, String msg) {
        Logging.e("QRTCDroid", getCallerInfo() + " " + msg);
    }

    private static String getCallerInfo() {
        StackTraceElement[] traceElements = Thread.currentThread().getStackTrace();
        // Index 4 skips the stack-retrieval frames, this method and the logX method, so it points
        // at the code that called logX; an extra wrapper layer would shift it. Shallower stacks
        // fall back to "PREFIX".
        return traceElements.length > 4 ? "[" + traceElements[4].getFileName() + " " + traceElements[4].getMethodName()
                + ":" + traceElements[4].getLineNumber() + "]" : "PREFIX";
    }
}
