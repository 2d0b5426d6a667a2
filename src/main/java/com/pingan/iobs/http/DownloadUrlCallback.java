package com.pingan.iobs.http;

/**
 * Listener adapter of a download (RequestManager.downloadFileByUrl): onSuccess gets the path of
 * the saved file. The download's queue is ended by SubmitCallback.
 */
class DownloadUrlCallback extends ListenerAdapter {

    DownloadUrlCallback(RequestManager manager, RequestListener listener) {
        super(manager, null, listener);
    }

    /** The result is a file path, never an error answer. */
    @Override
    boolean isError(String data) {
        return data == null;
    }
}
