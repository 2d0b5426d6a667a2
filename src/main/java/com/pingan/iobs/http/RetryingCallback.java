package com.pingan.iobs.http;

import com.pingan.iobs.AppLogger;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.exception.UploadError;

/**
 * Wraps the listener of a request that RequestManager may send again: when the request got no
 * answer or a 5xx one and fewer than configuration.retryLimit attempts were made (attempt counts
 * from 1), resend() queues it again (on another host where there is one); otherwise the outcome
 * goes to the wrapped listener and the request's queue is ended.
 */
abstract class RetryingCallback extends UploadCallback<String> {
    final RequestManager manager;
    final UploadCallback next;
    final String requestId;
    final int attempt;
    final Configuration configuration;

    RetryingCallback(RequestManager manager, UploadCallback next, String requestId, int attempt, Configuration configuration) {
        this.manager = manager;
        this.next = next;
        this.requestId = requestId;
        this.attempt = attempt;
        this.configuration = configuration;
    }

    /** Queues the request again as attempt + 1; false when it cannot be. */
    abstract boolean resend();

    @Override
    public void onSuccess(Object result) {
        next.onSuccess(result);
        manager.abortRequest(requestId);
    }

    @Override
    public void onResponse(int statusCode, Object result) {
        next.onResponse(statusCode, result);
        manager.abortRequest(requestId);
    }

    @Override
    public void onProgress(double current, double total) {
        next.onProgress(current, total);
    }

    @Override
    public void onError(UploadError error) {
        if (retryable(error) && configuration != null && attempt < configuration.retryLimit
                && !manager.isCancelled(requestId)) {
            AppLogger.log("RequestManager", "request " + requestId + " failed (" + error.getMessage() + "), attempt " + (attempt + 1));
            if (resend()) {
                return;
            }
        }
        next.onError(error);
        manager.abortRequest(requestId);
    }

    static boolean retryable(UploadError error) {
        if (!(error instanceof com.pingan.iobs.error.UploadError)) {
            return false;
        }
        com.pingan.iobs.error.UploadError requestError = (com.pingan.iobs.error.UploadError) error;
        return requestError.networkResponse == null || requestError.networkResponse.statusCode >= 500;
    }

    /** The next host of the configuration after failedHost, or failedHost when there is no other. */
    String nextHost(String failedHost) {
        if (configuration == null || configuration.zone == null || configuration.zone.upDomainInfo == null) {
            return failedHost;
        }
        String host = configuration.zone.upHost(configuration.zone.upDomainInfo, configuration.hostOption, failedHost);
        return host == null ? failedHost : host;
    }
}
