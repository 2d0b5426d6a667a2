package com.ixreza.parser;

import com.ixreza.message.HttpMessage;
import com.ixreza.session.TcpSession;

/**
 * A session whose protocol is not HTTP: its bytes are counted in one request and one response
 * message, which are never queued as finished requests.
 */
public class FallbackParser extends BaseParser {

    public FallbackParser(TcpSession session) {
        super(session);
    }

    @Override
    public void onRequestData(int threadId, long dataBegin, long dataEnd, byte[] data) {
        if (data == null) {
            return;
        }
        if (currentRequest == null) {
            currentRequest = new HttpMessage(HttpMessage.TYPE_UNKNOWN, dataBegin);
        }
        currentRequest.addData(data.length, dataEnd);
    }

    @Override
    public void onResponseData(int threadId, long dataBegin, long dataEnd, byte[] data) {
        if (data == null) {
            return;
        }
        if (currentResponse == null) {
            currentResponse = new HttpMessage(HttpMessage.TYPE_UNKNOWN, dataBegin);
        }
        currentResponse.addData(data.length, dataEnd);
    }
}
