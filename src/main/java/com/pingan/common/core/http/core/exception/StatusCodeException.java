package com.pingan.common.core.http.core.exception;

import java.io.IOException;

/** The server answered with an HTTP status other than 2xx. */
public class StatusCodeException extends IOException {
    private final int statusCode;

    public StatusCodeException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
