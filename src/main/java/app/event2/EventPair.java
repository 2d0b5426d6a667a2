/*
 * Immutable holder of two event values, first and second, read through final public fields.
 */
package app.event2;

import com.pingan.mini.library.event.EventBus;

public final class EventPair {
    public final Object first;
    public final Object second;

    public EventPair(final EventBus e, final Throwable throwable, final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }
}
