package com.pingan.iobs.http;

/** Listener adapter of a plain GET of RequestManager.stringRequest. */
final class FamilySafeguardState extends ListenerAdapter {

    FamilySafeguardState(RequestManager manager, String requestId, RequestListener listener) {
        super(manager, requestId, listener);
    }
}
