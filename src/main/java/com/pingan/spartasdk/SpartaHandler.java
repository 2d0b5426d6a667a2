package com.pingan.spartasdk;

/**
 * The Sparta device fingerprint ("black box") for requests made through one distribution channel.
 * The fingerprint itself is the process-wide one of StaticSpartaHandler; the channel is sent with
 * it, so the server can tell which build of the app collected it.
 */
public class SpartaHandler {
    private final String channel;

    public SpartaHandler(String channel) {
        this.channel = channel == null ? "" : channel;
    }

    public String getChannel() {
        return channel;
    }

    /** The black box, or "" until StaticSpartaHandler has been given a context. */
    public String getResponsed() {
        return StaticSpartaHandler.getInstance().getResponsed();
    }
}
