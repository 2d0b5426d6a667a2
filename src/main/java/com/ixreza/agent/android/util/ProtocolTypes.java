package com.ixreza.agent.android.util;

/**
 * Values of NetResultBean.mProtocolType ("pt") for requests the network collector saw itself:
 * 1 marks a third-party record and 7 a record the app reported through IxreZa, so the collector
 * uses 2 to 6. The url (or host) decides between the plain and the TLS form; null counts as plain.
 */
public class ProtocolTypes {
    public static final int HTTP = 2;
    public static final int HTTPS = 3;
    public static final int HTTP2 = 4;
    public static final int WEBSOCKET = 5;
    public static final int WEBSOCKET_TLS = 6;

    private ProtocolTypes() {
    }

    private static boolean isTls(String url) {
        return url != null && (url.startsWith("https://") || url.startsWith("wss://") || url.endsWith(":443"));
    }

    public static int forHttp(String url) {
        return isTls(url) ? HTTPS : HTTP;
    }

    /** HTTP/2 is only ever seen over TLS here, so it has one value. */
    public static int forHttp2(String url) {
        return HTTP2;
    }

    public static int forWebSocket(String url) {
        return isTls(url) ? WEBSOCKET_TLS : WEBSOCKET;
    }
}
