package com.pingan.mini.pgmini.ipc.callback;

/** Answer to a call between the mini-program process and the host: success data, failure, or cancel. */
public interface Callback {
    void onSuccess(String data);

    void onFail(int errorCode, String message);

    void onFail(String message);

    void onFail();

    void onCancel();
}
