package com.ixreza.head;

import com.ixreza.message.HttpMessage;

/**
 * An HTTP/1.x message with its parsed head.
 */
public class HeadMessage extends HttpMessage {
    private HttpMessageHeader messageHeader;

    public HeadMessage(long startTimeUs) {
        super(TYPE_HTTP1, startTimeUs);
    }

    public HttpMessageHeader getMessageHeader() {
        return messageHeader;
    }

    /** Sets the head text (first line and fields, without the blank line). */
    public void setHead(String headText) {
        setHeader(headText);
        messageHeader = new HttpMessageHeader(headText);
    }

    /** The response status; 0 for a request. */
    public int getStatus() {
        return getStatusCode();
    }
}
