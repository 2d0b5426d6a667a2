package cache;

import java.util.UUID;

public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Random task id. A UUID holds only hex digits and dashes, so it never contains the "upload"
     * or "download" markers RequestManager.cancel looks for.
     */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
