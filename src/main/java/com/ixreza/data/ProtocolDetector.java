package com.ixreza.data;

/**
 * Tells the protocol of a session from its first bytes: HTTP/1.x (a request line with a method,
 * or a status line) is the primary protocol, HTTP/2 (its connection preface) the secondary one.
 */
public class ProtocolDetector {
    private static final String[] HTTP1_STARTS = {
            "GET ", "POST ", "PUT ", "HEAD ", "DELETE ", "OPTIONS ", "PATCH ", "CONNECT ", "TRACE ", "HTTP/1."
    };
    public static final String HTTP2_PREFACE = "PRI * HTTP/2.0\r\n\r\nSM\r\n\r\n";

    private ProtocolDetector() {
    }

    public static boolean isPrimaryProtocol(DataBuffer buffer) {
        if (buffer == null) {
            return false;
        }
        for (String start : HTTP1_STARTS) {
            if (buffer.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSecondaryProtocol(DataBuffer buffer) {
        return buffer != null && buffer.startsWith(HTTP2_PREFACE);
    }
}
