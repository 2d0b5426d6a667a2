package com.pingan.iobs.http;

/** Listener adapter of a file information (stat) request of RequestManager.checkUploadResultWithHost. */
final class ChannelQueryResult extends ListenerAdapter {

    ChannelQueryResult(RequestManager manager, String requestId, RequestListener listener) {
        super(manager, requestId, listener);
    }
}
