/*
 * ServiceException subtype, built either empty or around a cause, with error always null.
 */
package com.pingan.iobs2.exception;

public final class ConnectException2 extends ServiceException {

    public ConnectException2() {
    }

    public ConnectException2(Throwable cause) {
        super(cause);
    }
}
