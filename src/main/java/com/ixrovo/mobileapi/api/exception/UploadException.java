package com.ixrovo.mobileapi.api.exception;

/**
 * A failed upload of the SDK's cloud services: the message says which file and why; the code is
 * the gateway's error code where one came back.
 */
public class UploadException extends Exception {
    private final int errorCode;

    public UploadException(String message) {
        this(message, 0);
    }

    public UploadException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
