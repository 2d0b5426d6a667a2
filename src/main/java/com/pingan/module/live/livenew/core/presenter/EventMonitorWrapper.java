/*
 * Provides a single shared pair of EventMonitor instances, one used when CurLiveInfo reports a PA
 * live and the other otherwise. The choice is made again on every state read, notify and wait
 * call, so the current live type decides which monitor is used. The remove calls act on both
 * monitors, and the two started checks look at the login event of one fixed monitor each.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;

public class EventMonitorWrapper {
    private static final String TAG = EventMonitorWrapper.class.getName();

    private static final EventMonitorWrapper wrapperInstance = new EventMonitorWrapper();

    private EventMonitor tcMonitor = new EventMonitor();
    private EventMonitor paMonitor = new EventMonitor();

    public static EventMonitorWrapper getInstance() {
        return wrapperInstance;
    }

    public String getEventState(int eventId) {
        return getMonitor().getEventState(eventId);
    }

    /**
     * The monitor is chosen at call time, so if the live type changes between a notify and a wait,
     * they reach different monitors.
     */
    public EventMonitor getMonitor() {
        if (CurLiveInfo.isPALive()) {
            return paMonitor;
        }
        return tcMonitor;
    }

    public boolean isPALiveStarted() {
        // Any state other than not started counts as started, including running and failure.
        return !EventMonitor.STATE_NOT_START.equals(paMonitor.getEventState(EventMonitor.EVENT_LOGIN));
    }

    public boolean isTencentLiveStarted() {
        return !EventMonitor.STATE_NOT_START.equals(tcMonitor.getEventState(EventMonitor.EVENT_LOGIN));
    }

    public void notifyEvent(int eventId, String state) {
        ZNLog.i(TAG, "notifyEvent eventId = " + eventId + " state = " + state);
        getMonitor().notifyEvent(eventId, state);
    }

    /**
     * Clears the callback on both monitors, whichever live type is active, so no stale callback
     * fires after a switch.
     */
    public void removeCallback(int eventId) {
        ZNLog.i(TAG, "removeCallback eventId = " + eventId);
        tcMonitor.removeCallback(eventId);
        paMonitor.removeCallback(eventId);
    }

    public void removeEvent(int eventId) {
        ZNLog.i(TAG, "removeEvent eventId = " + eventId);
        tcMonitor.removeEvent(eventId);
        paMonitor.removeEvent(eventId);
    }

    public void waitEvent(int eventId, EventMonitor.IEventCallback callback) {
        ZNLog.i(TAG, "waitEvent eventId = " + eventId);
        getMonitor().waitEvent(eventId, callback);
    }

}
