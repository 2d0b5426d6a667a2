/*
 * Holds the one shared collector, created when this class first loads.
 */
package com.ixreza.sessionreplay;

public class CollectorHolder {
    static final SessionReplayCollector instance = new SessionReplayCollector();
}
