package com.pingan.iobs;

import com.pingan.iobs.error.UploadError;

/**
 * Timeout and retry setting of one request: the timeout in milliseconds used for connect and
 * read, and how many times a request that timed out before any answer may be sent again.
 */
public class ConfigSource {
    private final int timeoutMs;
    private final int maxRetries;
    private int retryCount;

    public ConfigSource(int timeoutMs, int maxRetries) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
    }

    public int getCurrentTimeout() {
        return timeoutMs;
    }

    public int getCurrentRetryCount() {
        return retryCount;
    }

    /** Counts one more attempt, or throws the error when no attempt is left. */
    public void retry(UploadError error) throws UploadError {
        retryCount++;
        if (retryCount > maxRetries) {
            throw error;
        }
    }
}
