/*
 * One custom event: name, message, optional attribute map, elapsed-time stamp and owning queue;
 * name and message start empty and the time starts at zero.
 */
package com.ixreza.crash;

import java.util.Map;

public class CustomEvent {
    Map<String, Object> attributes;
    String name;
    String message;
    long time;
    final CustomEventQueue owner;

    CustomEvent(CustomEventQueue owner) {
        this.name = "";
        this.message = "";
        this.time = 0L;
        this.owner = owner;
    }
}
