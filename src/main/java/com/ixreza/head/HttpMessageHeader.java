package com.ixreza.head;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The head of an HTTP/1.x message: its first line and header fields.
 */
public class HttpMessageHeader {
    private final String firstLine;
    private final List<String[]> fields = new ArrayList<>();

    public HttpMessageHeader(String headText) {
        String[] lines = headText == null ? new String[0] : headText.split("\r\n");
        firstLine = lines.length > 0 ? lines[0] : "";
        for (int i = 1; i < lines.length; i++) {
            int colon = lines[i].indexOf(':');
            if (colon > 0) {
                fields.add(new String[]{lines[i].substring(0, colon).trim(), lines[i].substring(colon + 1).trim()});
            }
        }
    }

    public String getFirstLine() {
        return firstLine;
    }

    /** The first value of the named field (name case-ignored), or null. */
    public String get(String name) {
        for (String[] field : fields) {
            if (field[0].equalsIgnoreCase(name)) {
                return field[1];
            }
        }
        return null;
    }

    /**
     * Messages the collector leaves out: CONNECT tunnels (their traffic is reported by the
     * tunnelled session) and requests the agent marks as its own.
     */
    public boolean isSkippable() {
        return firstLine.toUpperCase(Locale.US).startsWith("CONNECT ") || get("X-IxreZa-Agent") != null;
    }
}
