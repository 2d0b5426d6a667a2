package com.ixreza.data;

import com.ixreza.message.HttpMessage;

import java.util.Queue;

/**
 * Parses the bytes of one TCP session into messages. Times passed in are microseconds from the
 * session's start; finished messages wait in the request and response queues.
 */
public interface DataParser {
    void onRequestData(int threadId, long dataBegin, long dataEnd, byte[] data);

    void onResponseData(int threadId, long dataBegin, long dataEnd, byte[] data);

    /** The request being received now, or the last one. */
    HttpMessage getRequestMessage();

    /** The response being received now, or the last one. */
    HttpMessage getResponseMessage();

    Queue<HttpMessage> getRequestQueue();

    Queue<HttpMessage> getResponseQueue();
}
