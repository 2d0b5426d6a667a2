package com.pingan.iobs.http;

/** Listener adapter of one part of a durative upload (RequestManager.durativeUpload). */
final class DurativeUploadCallback extends ListenerAdapter {

    DurativeUploadCallback(RequestManager manager, String requestId, RequestListener listener) {
        super(manager, requestId, listener);
    }
}
