package com.pingan.iobs.http;

/** Listener adapter of a delete request of RequestManager.deleteFileWithUrl. */
final class FamilySafeguardEvent extends ListenerAdapter {

    FamilySafeguardEvent(RequestManager manager, String requestId, RequestListener listener) {
        super(manager, requestId, listener);
    }
}
