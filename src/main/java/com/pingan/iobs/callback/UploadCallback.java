package com.pingan.iobs.callback;

import com.pingan.iobs.exception.UploadError;

/**
 * Listener of one request of the queue. A request hands its answer to onResult (status code and
 * parsed body), which goes to onResponse; failures reach onError (onFailure is the same call, used
 * by RequestManager when a request cannot be queued). Upload requests report the bytes written
 * through onProgress(total, written).
 */
public abstract class UploadCallback<T> {

    public abstract void onSuccess(Object result);

    public abstract void onResponse(int statusCode, Object result);

    public abstract void onProgress(double current, double total);

    public abstract void onError(UploadError error);

    public void onResult(int retCode, T result) {
        onResponse(retCode, result);
    }

    public void onFailure(UploadError error) {
        onError(error);
    }
}
