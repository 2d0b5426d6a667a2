package com.pingan.iobs.http;

/** Listener adapter of an upload of RequestManager.uploadFile (one request or ResumeUploader's blocks); the answer carries the stored key. */
final class UploadFileCallback extends ListenerAdapter {

    UploadFileCallback(RequestManager manager, String requestId, RequestListener listener) {
        super(manager, requestId, listener);
    }
}
