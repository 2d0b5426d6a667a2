package com.pingan.iobs.http;

/** Listener adapter of the closing request of a durative upload (RequestManager.finishUpload). */
final class FinishUploadCallback extends ListenerAdapter {

    FinishUploadCallback(RequestManager manager, String requestId, RequestListener listener) {
        super(manager, requestId, listener);
    }
}
