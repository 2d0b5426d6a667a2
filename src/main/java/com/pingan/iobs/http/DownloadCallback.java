package com.pingan.iobs.http;

import com.pingan.iobs.callback.UploadCallback;

/** Listener of a download by key (RequestManager.submitDownload): sends it again to the next host. */
final class DownloadCallback extends RetryingCallback {
    final String host;
    final String uri;
    final String filePath;
    final String fileName;

    DownloadCallback(RequestManager manager, UploadCallback next, String downloadId, int chunkMode,
                     Configuration configuration, String host, String uri, String filePath, String fileName) {
        super(manager, next, downloadId, chunkMode, configuration);
        this.host = host;
        this.uri = uri;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    @Override
    boolean resend() {
        manager.submitDownload(requestId, nextHost(host), uri, configuration, next, filePath, fileName, attempt + 1);
        return true;
    }
}
