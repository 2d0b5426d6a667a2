/*
 * Tracks the state of numbered events and the single callback waiting on each one. notifyEvent
 * stores a new state and fires the matching callback method right away. waitEvent registers a
 * callback and fires it at once with the current state, so a late waiter still learns the result.
 * Entries are created lazily with the not-started state.
 */
package com.pingan.module.live.livenew.core.presenter;

import java.util.HashMap;
import java.util.Map;

public class EventMonitor {


    public static final String STATE_NOT_START = "state_not_start";
    public static final String STATE_RUNNING = "state_running";
    public static final String STATE_FINISH_SUCCESS = "state_finish_success";
    public static final String STATE_FINISH_FAILURE = "state_finish_failure";

    public static final int EVENT_DEFAULT = 1000;
    public static final int EVENT_LOGIN = 1001;
    public static final int EVENT_SIG = 1002;
    public static final int EVENT_APPID = 1003;

    /**
     * Keyed by event id; it is filled by any lookup, so even a read such as getEventState adds an
     * entry.
     */
    private Map<Integer, EventObject> eventMap = new HashMap();

    public EventObject getEventObject(int eventId) {
        EventObject eventObj = eventMap.get(eventId);
        if (eventObj == null) {
            eventObj = new EventObject();
            eventMap.put(eventId, eventObj);
        }
        return eventObj;
    }

    public String getEventState(int eventId) {
        EventObject eventObj = getEventObject(eventId);
        return eventObj.getState();
    }

    public void notifyEvent(int eventId, String state) {
        EventObject eventObj = getEventObject(eventId);
        eventObj.setState(state);
    }

    /**
     * Replaces the callback with a no-op one and keeps the stored state, so a later waitEvent
     * still sees the progress made so far.
     */
    public void removeCallback(int eventId) {
        EventObject eventObj = getEventObject(eventId);
        eventObj.setCallback(new EmptyEventCallback());
    }

    /**
     * Drops both the state and the callback, so the next access starts again at not started.
     */
    public void removeEvent(int eventId) {
        eventMap.remove(eventId);
    }

    /**
     * A callback stays registered after it fires, so each later notifyEvent for this id calls it
     * again until it is removed or replaced.
     */
    public void waitEvent(int eventId, IEventCallback callback) {
        EventObject eventObj = getEventObject(eventId);
        eventObj.setCallback(callback);
        eventObj.fireStateChange();
    }

    class EventObject {
        private String state = "state_not_start";
        private IEventCallback callback;

        /**
         * A state string that matches none of the four constants fires nothing.
         */
        public void fireStateChange() {
            if (STATE_NOT_START.equals(state)) {
                getCallback().onNotStart();
            } else if (STATE_RUNNING.equals(state)) {
                getCallback().onRunning();
            } else if (STATE_FINISH_SUCCESS.equals(state)) {
                getCallback().onFinish(true);
            } else if (STATE_FINISH_FAILURE.equals(state)) {
                getCallback().onFinish(false);
            }
        }

        /**
         * Lazily installs a no-op callback, so state changes made before anyone waits do not hit a
         * null reference.
         */
        public IEventCallback getCallback() {
            if (callback == null) {
                callback = new EmptyEventCallback();
            }
            return callback;
        }

        public String getState() {
            return state;
        }

        public void setCallback(IEventCallback callback) {
            this.callback = callback;
        }

        /**
         * Fires even when the new state equals the old one, so repeating a notify calls the
         * callback again.
         */
        public void setState(String state) {
            this.state = state;
            fireStateChange();
        }
    }

    public static interface IEventCallback {
        public void onNotStart();

        public void onRunning();

        public void onFinish(boolean status);
    }

    public static class EmptyEventCallback implements IEventCallback {

        @Override
        public void onNotStart() {

        }

        @Override
        public void onRunning() {

        }

        @Override
        public void onFinish(boolean status) {

        }
    }

}
