package com.ixreza.registry;

import com.ixreza.session.TcpSession;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every TCP session made, known weakly (a session the collector dropped goes away with it): how
 * many are alive tells whether sessions are being released.
 */
public class SessionRegistry {
    private static final SessionRegistry instance = new SessionRegistry();

    private final Map<TcpSession, Boolean> sessions = Collections.synchronizedMap(new WeakHashMap<TcpSession, Boolean>());

    public static SessionRegistry getInstance() {
        return instance;
    }

    private SessionRegistry() {
    }

    public void register(TcpSession session) {
        if (session != null) {
            sessions.put(session, Boolean.TRUE);
        }
    }

    /** Sessions still held somewhere. */
    public int size() {
        return sessions.size();
    }
}
