/*
 * Keeps one process-wide tag and enable flag in static fields: setEnabled keeps the current tag,
 * and log and trace pass the stored tag on to logIfEnabled and logCheck, which ignore their tag
 * argument.
 */
package media.util;

import android.text.TextUtils;

public class TfsLogger {

    private static String tag = "TFSLogger";
    private static Boolean enabled = true;


    /**
     * A null flag is stored as is, and log and trace then throw NullPointerException when they
     * unbox it.
     */
    public static void setEnabled(Boolean anEnabled) {
        TfsLogger.setTagAndEnabled(tag, anEnabled);
    }

    public static void setTagAndEnabled(String aTag, Boolean anEnabled) {
        tag = aTag;
        enabled = anEnabled;
    }

    public static void log(String string) {
        TfsLogger.logIfEnabled(tag, string);
    }

    public static void logIfEnabled(String aTag, String string) {
        // only checks the flag and the text; nothing is written
        if (TfsLogger.enabled) {
            TextUtils.isEmpty(string);
        }
    }

    public static void logCheck(String aTag, String logStr) {
        // only reads the flag; nothing is written
        TfsLogger.enabled.booleanValue();
    }

    public static void trace(String logStr) {
        TfsLogger.logCheck(tag, logStr);
    }
}
