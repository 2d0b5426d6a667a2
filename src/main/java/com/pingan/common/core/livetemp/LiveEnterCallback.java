package com.pingan.common.core.livetemp;

/** The screen that enters a room: shows waiting while the room is prepared and gets the result. */
public interface LiveEnterCallback {
    void addWaiting();

    void cancelWaiting();

    void handleResult(int code, Object[] params);
}
