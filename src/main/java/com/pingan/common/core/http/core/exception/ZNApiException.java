package com.pingan.common.core.http.core.exception;

import java.io.IOException;

/** A server answer whose code is not a success, or a failed upload: the code and its message. */
public class ZNApiException extends IOException {
    private final int code;

    public ZNApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
