/*
 * Live event that shows or hides the network loading spinner according to its waiting flag.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.util.LiveConstants;

public class LiveWaitingEvent extends LiveEvent {

    private boolean waiting;

    public LiveWaitingEvent(boolean waiting) {
        // Every instance receives this sign, whatever the waiting flag is.
        setSign(LiveConstants.LIVE_SUPPORT_PART);
        this.waiting = waiting;
        setDescription("网络请求菊花");
    }

    public boolean isWaiting() {
        return waiting;
    }

    public void setWaiting(boolean waiting) {
        this.waiting = waiting;
    }
}
