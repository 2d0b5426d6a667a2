package com.ixreza.net;

/**
 * Makes an upload's JSON text plain ASCII before it is gzipped: every character outside ASCII
 * (Chinese page names, event values) becomes a JSON unicode escape (backslash, u, four hex digits), so the collector reads the
 * same text whatever charset the device uses.
 */
public final class PayloadEncoder {

    private PayloadEncoder() {
    }

    public static String encode(String json) {
        if (json == null) {
            return null;
        }
        StringBuilder out = new StringBuilder(json.length() + 16);
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c < 0x80) {
                out.append(c);
            } else {
                out.append(String.format("\\u%04x", (int) c));
            }
        }
        return out.toString();
    }
}
