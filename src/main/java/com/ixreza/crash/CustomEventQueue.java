/*
 * Singleton in-memory queue of custom events; each event is built and stamped with the agent's
 * elapsed time as it is enqueued.
 */
package com.ixreza.crash;

import com.ixreza.config3.AgentConfig;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class CustomEventQueue extends BaseStore {
    private Queue<CustomEvent> pendingEvents = new ConcurrentLinkedQueue();

    static CustomEventQueue getInstance() {
        return CustomEventQueueHolder.instance;
    }

    CustomEventQueue() {
    }

    /**
     * A null or empty name is rejected with false. Message and attrs may be null and are stored as
     * given, with the same map object kept rather than a copy; offer on this unbounded queue then
     * returns true.
     */
    boolean enqueueEvent(String name, String message, Map<String, Object> attrs) {
        if (name != null && name.length() > 0) {
            CustomEvent event = new CustomEvent(this);
            event.name = name;
            event.message = message;
            event.attributes = attrs;
            event.time = AgentConfig.getElapsedMicros();
            return this.pendingEvents.offer(event);
        } else {
            return false;
        }
    }
}
