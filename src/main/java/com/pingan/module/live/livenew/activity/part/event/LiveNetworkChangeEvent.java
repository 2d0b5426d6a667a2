/*
 * Live event holding a network status int, which stays zero until setNetStatus runs.
 */
package com.pingan.module.live.livenew.activity.part.event;

public class LiveNetworkChangeEvent extends LiveEvent {
    private int netStatus;

    public int getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(int netStatus) {
        this.netStatus = netStatus;
    }
}
