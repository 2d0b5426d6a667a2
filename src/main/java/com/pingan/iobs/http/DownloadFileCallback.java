package com.pingan.iobs.http;

/**
 * Listener adapter of a download by key (RequestManager.downloadFile): onSuccess gets the path
 * of the saved file. The download's queue is ended by DownloadCallback.
 */
final class DownloadFileCallback extends DownloadUrlCallback {

    DownloadFileCallback(RequestManager manager, RequestListener listener) {
        super(manager, listener);
    }
}
