package com.pingan.module.live.liveadapter.common;

/**
 * The outcome of a call into the streaming / IM SDK (join, quit, change role, send a message,
 * login): the SDK's code (0 = success), its description and an optional result.
 */
public interface MsgCallback {
    void result(int code, String desc, Object param);
}
