package com.pingan.iobs.error;

import com.pingan.iobs.NetworkResponse;

/**
 * Failure of a request of the queue: no answer (cause set) or an answer that was not 2xx
 * (networkResponse set). It is an upload failure of the listeners' kind as well.
 */
public class UploadError extends com.pingan.iobs.exception.UploadError {
    public final NetworkResponse networkResponse;

    public UploadError(String message) {
        super(message);
        this.networkResponse = null;
    }

    public UploadError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }

    public UploadError(NetworkResponse response) {
        super("http status " + response.statusCode);
        this.networkResponse = response;
    }
}
