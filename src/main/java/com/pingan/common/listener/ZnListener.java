package com.pingan.common.listener;

/** Result of an asynchronous live SDK operation (login, joining or leaving a room, a role change). */
public interface ZnListener {
    void onSuccess();

    void onError(int code, String msg);
}
