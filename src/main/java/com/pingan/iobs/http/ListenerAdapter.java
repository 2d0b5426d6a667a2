package com.pingan.iobs.http;

import com.pingan.iobs.NetworkResponse;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadError;
import com.pingan.iobs.util.ResponseUtils;

/**
 * Hands the outcome of a request to the app's RequestListener: a 2xx answer without an "error"
 * field as onSuccess, anything else as onError (with the answer, when there was one). Once the
 * outcome is delivered, the request's queue is ended (RequestManager.abortRequest), when the
 * adapter knows the request id.
 */
abstract class ListenerAdapter extends UploadCallback<String> {
    final RequestManager manager;
    final String requestId;
    final RequestListener listener;

    ListenerAdapter(RequestManager manager, String requestId, RequestListener listener) {
        this.manager = manager;
        this.requestId = requestId;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        onResponse(200, result);
    }

    @Override
    public void onResponse(int statusCode, Object result) {
        String data = result == null ? null : String.valueOf(result);
        try {
            if (statusCode >= 200 && statusCode < 300 && !isError(data)) {
                listener.onSuccess(statusCode, data);
            } else {
                listener.onError(ResponseUtils.errorMessage(data), null);
            }
        } finally {
            finish();
        }
    }

    /** Whether an answer is an error; by default a JSON answer with an "error" field. */
    boolean isError(String data) {
        return data != null && ResponseUtils.isError(data);
    }

    @Override
    public void onProgress(double current, double total) {
        listener.onProgress(current, total);
    }

    @Override
    public void onError(UploadError error) {
        NetworkResponse response = error instanceof com.pingan.iobs.error.UploadError
                ? ((com.pingan.iobs.error.UploadError) error).networkResponse : null;
        String message = error.getMessage();
        if (response != null && response.data.length > 0) {
            message = ResponseUtils.errorMessage(new String(response.data));
        }
        try {
            listener.onError(message, response);
        } finally {
            finish();
        }
    }

    final void finish() {
        if (requestId != null) {
            manager.abortRequest(requestId);
        }
    }
}
