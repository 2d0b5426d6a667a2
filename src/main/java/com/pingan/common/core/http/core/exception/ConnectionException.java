package com.pingan.common.core.http.core.exception;

import java.io.IOException;

/** The server could not be reached (no network, unknown host, refused connection). */
public class ConnectionException extends IOException {
    public ConnectionException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
