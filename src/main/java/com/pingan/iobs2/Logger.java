package com.pingan.iobs2;

/**
 * Debug log of the SDK's helpers (cookies, hosts); follows the Logger2 switch.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String format, Object... args) {
        Logger2.debug(format, args);
    }
}
