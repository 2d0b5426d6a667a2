/*
 * Abstract storage contract for analytics records: named counters, per-table counts and id bounds,
 * range and tag queries that return ReportData rows, inserts of events and sessions, and updates
 * and deletes by id. Every method is abstract, so all behaviour lives in a subclass.
 */
package com.pingan.pad.skyeye.data.analytics;

import java.util.List;
import java.util.Map;

public abstract class EventDao {
    /**
     * Package-private, so only classes in this package can subclass it.
     */
    EventDao() {
    }

    abstract long setLongValue(String key, long value);
    abstract long setIntValue(String key, int value);
    abstract long getCount(String table);
    abstract long getMaxId(String table);
    abstract long getMinId(String table);
    abstract long countEvents(String table);
    abstract long queryRange(String table, long minId, long maxId, int limit);
    abstract List<ReportData.QueryEvent> queryMetrics(long timeout, boolean[] excluded);
    abstract List<ReportData.SessionRow> queryEvents(String table, long timeout, long[] ids, boolean[] excluded);
    abstract List<ReportData.EventRow> queryEventsByTags(String table, long timeout, long[] ids, List<String> tags, boolean[] excluded);
    abstract List<ReportData.EventTag> queryAllSessions();
    abstract void clearAll();
    abstract long updateRecord(long id, String value);
    abstract long insertEvent(String eventId, String eventName, String label, long timestamp, Map<String, Object> params);
    abstract long insertSession(String sessionId, String name, long startTime, int status, String extra, long duration, Map<String, Object> params);
    abstract long updateActivity(long start, long end, Map<String, Object> params);
    abstract long deleteByIds(String table, List<String> ids);
}
