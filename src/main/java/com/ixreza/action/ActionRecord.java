package com.ixreza.action;

import java.util.UUID;

/**
 * One user action kept for upload (CrashTraceLogger's action queue): the page it happened on, the
 * action kind ("onClicked", "onItemClicked", "onItemSelected", "onMenuItemClick",
 * "onOptionsItemSelected", "onPageSelected"), what was acted on, when (microseconds of wall time),
 * how long its handler ran (ms) and an id of its own.
 */
public class ActionRecord {
    private final String viewName;
    private final String actionName;
    private final String detail;
    private final long time;
    private final long loadTime;
    private final String eventId;

    public ActionRecord(String viewName, String actionName, String detail, long loadTime) {
        this.viewName = viewName;
        this.actionName = actionName;
        this.detail = detail;
        this.loadTime = loadTime;
        this.time = System.currentTimeMillis() * 1000L;
        this.eventId = UUID.randomUUID().toString();
    }

    public String getViewName() {
        return viewName;
    }

    public String getActionName() {
        return actionName;
    }

    public long getTime() {
        return time;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public String getEventId() {
        return eventId;
    }

    /** The action as the crash trail writes it, e.g. "onClicked(Pay,0x7f0a0012)". */
    @Override
    public String toString() {
        return actionName + "(" + detail + ")";
    }
}
