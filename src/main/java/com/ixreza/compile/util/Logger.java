/*
 * Declares the logging calls: debug, info, error, and error with a Throwable.
 */
package com.ixreza.compile.util;

public interface Logger {

    void debug(final String msg);

    void error(final String msg);

    void info(final String msg);

    void error(final String msg, final Throwable t);


}
