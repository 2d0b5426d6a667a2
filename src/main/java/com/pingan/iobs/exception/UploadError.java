package com.pingan.iobs.exception;

/** Failure of an upload step, as the upload listeners receive it. */
public class UploadError extends Exception {

    public UploadError(String message) {
        super(message);
    }

    public UploadError(Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
    }
}
