/*
 * Immutable holder of one event payload, exposed as a final public field.
 */
package app.event2;

import com.pingan.mini.library.event.EventBus;

public final class EventPayload {
    public final Object payload;

    public EventPayload(final EventBus e, final Object payload) {
        this.payload = payload;
    }
}
