/*
 * Prints log lines to the console with a bracketed tag, for example "[ixreza.info] msg". Debug and
 * info go to System.out; both error and both warning methods go to System.err. Debug prints only
 * when the settings map holds a non-null "debug" value.
 */
package com.ixreza.compile.util;

import java.util.Map;

public class SystemErrLog implements Logger2 {

    private final Map settings;


    public SystemErrLog(final Map settings) {
        // The map is kept by reference, so later changes to it switch debug output on or off; a
        // null map makes debug throw.
        this.settings = settings;
    }

    @Override
    public void debug(final String msg) {
            if (settings.get("debug") != null) System.out.println("[ixreza.debug] "+msg);
    }

    @Override
    public void error(final String msg) {
        System.err.println("[ixreza.error] " + msg);
    }

    @Override
    public void info(final String msg) {
        System.out.println("[ixreza.info] " + msg);
    }

    public void warning(final String msg) {
        System.err.println("[ixreza.warn] " + msg);
    }

    @Override
    public void error(final String msg, final Throwable t) {
        System.err.println("[ixreza.error] " + msg);
        // The stack trace follows the message line on the same stream.
        t.printStackTrace(System.err);
    }

    public void warning(final String msg, final Throwable t) {
        System.err.println("[ixreza.warn] " + msg);
        t.printStackTrace(System.err);
    }

}
