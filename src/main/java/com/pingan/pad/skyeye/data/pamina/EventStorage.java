/*
 * Declares the storage operations for events and sessions as package-private abstract methods, so
 * only code in this package can implement or call them. Most return a long. The query methods
 * return lists of EventModels row types, and several take array parameters such as boolean[] and
 * long[].
 */
package com.pingan.pad.skyeye.data.pamina;

import java.util.List;
import java.util.Map;

public abstract class EventStorage {
    /**
     * The package-private constructor limits subclasses to this package.
     */
    EventStorage() {

    }

    abstract long insertRecord(long eventId, long timestamp, Map<String, Object> extra);

    abstract long deleteByName(String name);

    abstract long insertEventFull(String name, String tag, long timestamp, int priority, String payload, long realTime, Map<String, Object> extra);

    abstract List<EventModels.QueryEvent> queryEvents(long eventId, boolean[] isSent);

    abstract List<EventModels.EventRow> queryEventsByType(String eventType, long limit, long[] timestamps, List<String> excludeIds, boolean[] ascending);

    abstract List<EventModels.SessionRow> queryEventsByIds(String name, long startTime, long[] endTime, boolean[] ascending);

    abstract void clearAll();

    abstract long deleteSessionById(String eventId);

    abstract long countByType(String type, int priority);

    abstract List<EventModels.EventTag> queryAllSessions();

    abstract long insertEventRecord(String name, String payload, String type, long timestamp, Map<String, Object> extra);

    abstract long insertSession(String sessionId, long startTime, long endTime, int flag);

    abstract long markSent(String sessionId, List<String> ids);

    abstract long getLastTimestamp(String type);

    abstract long getRecordCount(String type);

    abstract long updateTimestamp(String eventId, long timestamp);

    abstract long updateField(long eventId, String payload);
}
