package com.ixreza.parser;

import com.ixreza.data.DataParser;
import com.ixreza.message.HttpMessage;
import com.ixreza.session.TcpSession;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * What every session parser shares: its session, the queues of finished messages and the
 * messages being read now.
 */
abstract class BaseParser implements DataParser {
    final TcpSession session;
    final Queue<HttpMessage> requests = new ConcurrentLinkedQueue<>();
    final Queue<HttpMessage> responses = new ConcurrentLinkedQueue<>();
    HttpMessage currentRequest;
    HttpMessage currentResponse;

    BaseParser(TcpSession session) {
        this.session = session;
    }

    @Override
    public HttpMessage getRequestMessage() {
        return currentRequest;
    }

    @Override
    public HttpMessage getResponseMessage() {
        return currentResponse;
    }

    @Override
    public Queue<HttpMessage> getRequestQueue() {
        return requests;
    }

    @Override
    public Queue<HttpMessage> getResponseQueue() {
        return responses;
    }
}
