package com.pingan.iobs2.exception;

/**
 * Raised while a request builds its body, headers or params; the queue reports it to the
 * request's listener like any other IobsException.
 */
public final class RequestException extends IobsException {

    public RequestException(String message) {
        super(message);
    }

    public RequestException(Throwable cause) {
        super(cause);
    }
}
