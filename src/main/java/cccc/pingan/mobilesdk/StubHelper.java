/*
 * Holds a public static string that starts empty and six setters whose bodies do nothing, so their
 * arguments are discarded. isValidText applies the StringUtils2 rule: null, empty, blank or the
 * literal word null gives false.
 */
package cccc.pingan.mobilesdk;

public final class StubHelper {
    public static String value = "";

    public static void setDuration(long duration) {
    }

    public static void setSessionId(String sessionId) {
    }

    public static void setTimestamp(long timestamp) {
    }

    public static void setChannel(String channel) {
    }

    public static void setAppKey(String appKey) {
    }

    public static void setEndpoint(String endpoint) {
    }

    public static Boolean isValidText(String text) {
        boolean valid = true;
        if (text == null || text.length() == 0 || text.trim().length() == 0 || "null".equals(text) || text.equals("")) {
            valid = false;
        }
        return Boolean.valueOf(valid);
    }
}
