package com.ixreza.session;

import java.util.regex.Pattern;

/**
 * Small checks on addresses and header text used by the network collector.
 */
public class AddressUtils {
    private static final Pattern IPV4 = Pattern.compile(
            "^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

    private AddressUtils() {
    }

    /** A literal IPv4 or IPv6 address (a host name is not). */
    public static boolean isIpAddress(String text) {
        if (text == null) {
            return false;
        }
        String t = text.trim();
        return IPV4.matcher(t).matches() || isIpv6(t);
    }

    public static boolean isIpv6(String text) {
        if (text == null) {
            return false;
        }
        String t = text.trim();
        if (t.startsWith("[") && t.endsWith("]")) {
            t = t.substring(1, t.length() - 1);
        }
        if (t.indexOf(':') < 0) {
            return false;
        }
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            boolean hex = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
            if (!hex && c != ':' && c != '.' && c != '%') {
                return false;
            }
        }
        return true;
    }

    /** The value of the named header in header text ("Name: value" lines, name case-ignored). */
    public static String getHeaderValue(String name, String headers) {
        if (name == null || headers == null) {
            return null;
        }
        for (String line : headers.split("\r?\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }
}
