package com.pingan.spartasdk;

/**
 * The Sparta device fingerprint ("black box") asked for by a request of the app built for one
 * distribution channel. The fingerprint is the same for every channel: the process-wide one of
 * StaticSpartaHandler.
 */
public class SpartaHandler {
    private final String channel;

    public SpartaHandler(String channel) {
        this.channel = channel == null ? "" : channel;
    }

    /** The black box, or "" until StaticSpartaHandler has been given a context. */
    public String getResponsed() {
        return StaticSpartaHandler.getInstance().getResponsed();
    }
}
