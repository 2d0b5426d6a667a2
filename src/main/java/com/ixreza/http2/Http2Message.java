package com.ixreza.http2;

import com.ixreza.message.HttpMessage;

/**
 * The request or response half of one HTTP/2 stream. The status and path are known when their
 * header fields were sent in a form readable without the connection's header table (HPACK static
 * table entries or literal values).
 */
public class Http2Message extends HttpMessage {
    private final int streamId;
    private String url;

    public Http2Message(int streamId, long startTimeUs) {
        super(TYPE_HTTP2, startTimeUs);
        this.streamId = streamId;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return getStatusCode();
    }
}
