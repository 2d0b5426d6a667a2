/*
 * Base class for analytics events. A builder stamps each new event with the current time and a
 * generated id, and the event constructor checks both before storing them. Subclasses call
 * addBaseFields to put the id and time into their payload.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import event.EventParam;
import event.EventPayload;
import util.IdGenerator;
import util.Preconditions;

public class AnalyticsEvent {

    protected final List<EventParam> params;
    protected final long timestamp;
    protected final String eventId;

    /**
     * Throws unless the builder's parameter list and id are present and the id is non-empty; the
     * list is stored as given, not copied.
     */
    protected AnalyticsEvent(EventBuilder<?> builder) {
        Preconditions.checkNotNull(builder.params);
        Preconditions.checkNotNull(builder.eventId);
        Preconditions.checkArgument(!builder.eventId.isEmpty(), "eventId cannot be empty");

        this.params = builder.params;
        this.timestamp = builder.timestamp;
        this.eventId = builder.eventId;
    }

    protected EventPayload addBaseFields(final EventPayload payload) {
        payload.put("ei", getEventId());
        payload.put("ts", Long.toString(getTimestamp()));
        return payload;
    }

    /**
     * Returns a new ArrayList on each call, so changes a caller makes to it do not reach the
     * event's own list.
     */
    public List<EventParam> getParams() {
        return new ArrayList<>(params);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getEventId() {
        return eventId;
    }

    public static abstract class EventBuilder<T extends EventBuilder<T>> {

        private List<EventParam> params = new LinkedList<>();
        private long timestamp;
        private String eventId;

        /**
         * Time and id are set when the builder is created, not when build is called; setTimestamp
         * overrides the time.
         */
        public EventBuilder() {
            this.timestamp = System.currentTimeMillis();
            this.eventId = IdGenerator.generate();
        }

        protected abstract T self();

        public T setTimestamp(final long timestamp) {
            this.timestamp = timestamp;
            return self();
        }
    }
}
