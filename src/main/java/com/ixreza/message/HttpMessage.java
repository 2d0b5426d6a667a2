package com.ixreza.message;

/**
 * One request or response read from a TCP session. Type 2 is an HTTP/1.x message, 3 an HTTP/2
 * stream message, 0 data of an unknown protocol. Times are microseconds from the session's start:
 * when its first byte was sent or received and when its last was; the size counts head and body.
 */
public class HttpMessage {
    public static final byte TYPE_UNKNOWN = 0;
    public static final byte TYPE_HTTP1 = 2;
    public static final byte TYPE_HTTP2 = 3;

    private final byte type;
    private long startTimeUs;
    private long endTimeUs;
    private int dataSize;
    private String header = "";
    private int statusCode;
    private boolean complete;

    public HttpMessage(byte type, long startTimeUs) {
        this.type = type;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = startTimeUs;
    }

    public byte getType() {
        return type;
    }

    public long getStartTimeUs() {
        return startTimeUs;
    }

    public long getEndTimeUs() {
        return endTimeUs;
    }

    public int getDurationUs() {
        return (int) Math.max(0, endTimeUs - startTimeUs);
    }

    public int getDataSize() {
        return dataSize;
    }

    /** Counts more bytes of the message, received up to the given time. */
    public void addData(int bytes, long endTimeUs) {
        dataSize += bytes;
        if (endTimeUs > this.endTimeUs) {
            this.endTimeUs = endTimeUs;
        }
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header == null ? "" : header;
    }

    /** The response status (0 for a request or when unknown). */
    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{type=" + type + ", start=" + startTimeUs + ", end=" + endTimeUs + ", size="
                + dataSize + ", status=" + statusCode + '}';
    }
}
