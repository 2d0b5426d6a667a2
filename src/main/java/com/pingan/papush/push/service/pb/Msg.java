package com.pingan.papush.push.service.pb;

/**
 * A pushed message as the socket client reads it: its id, time, type and JSON payload.
 */
public class Msg {
    public String id;
    public long ct;
    public int tp;
    public String d;
}
