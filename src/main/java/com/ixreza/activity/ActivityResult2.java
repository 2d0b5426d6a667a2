/*
 * Holds one activity record's name, four timing values and two identifiers, tied to the
 * ActivityTracker that made it; toString prints the name and timings but leaves out eventId and
 * traceId.
 */
package com.ixreza.activity;

public class ActivityResult2 {
    final ActivityTracker owner;
    public String activityName;
    public long startTimeUs;
    public long endTimeUs;
    public long loadTimeUs;
    public long viewTimeUs;
    public String eventId;
    public String traceId;

    ActivityResult2(ActivityTracker objs) {
        owner=objs;
    }

    @Override
    public String toString() {
        return "ActivityResult [activityName=" + activityName + ", startTimeUs=" + startTimeUs + ", endTimeUs="
                + endTimeUs + ", loadTimeUs=" + loadTimeUs + ", viewTimeUs=" + viewTimeUs +
                "]";
    }

}
