package com.ixreza.parser;

import com.ixreza.session.TcpSession;

/**
 * A session that left HTTP for another protocol after an upgrade (a WebSocket after "101
 * Switching Protocols"): the traffic is counted, and the session reports as that protocol.
 */
public class CustomProtocolParser extends FallbackParser {

    public CustomProtocolParser(TcpSession session) {
        super(session);
    }
}
