package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;

/** Listener of a download by URL (RequestManager.submitRequest): sends it again to the same URL. */
final class SubmitCallback extends RetryingCallback {
    final String requestUrl;
    final String filePath;
    final String fileName;

    SubmitCallback(RequestManager manager, UploadCallback next, String requestId, int chunkMode,
                   Configuration configuration, String requestUrl, String filePath, String fileName) {
        super(manager, next, requestId, chunkMode, configuration);
        this.requestUrl = requestUrl;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    @Override
    boolean resend() {
        manager.submitRequest(requestId, requestUrl, configuration, next, filePath, fileName, attempt + 1);
        return true;
    }
}
