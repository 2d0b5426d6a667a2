/*
 * Keeps a static enabled flag that setEnabled writes; the tagged and untagged debug, info and
 * error methods accept a message but have empty bodies, so calling them produces no output.
 */
package pingan.anydoor;

public class DebugLog {

    public static boolean enabled;

    public static void logDebug(final String message) {
    }

    public static void logDebugWithTag(final String tag, final String message) {
    }

    public static void logInfo(final String message) {
    }

    public static void logInfoWithTag(final String tag, final String message) {
    }

    public static void logError(final String message) {
    }

    public static void logErrorWithTag(final String tag, final String message) {
    }

    public static void setEnabled(boolean enabled){
        DebugLog.enabled = enabled;
    }
}
