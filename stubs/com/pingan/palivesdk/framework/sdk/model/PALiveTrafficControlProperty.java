// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): how the publisher adapts to a poor network.
package com.pingan.palivesdk.framework.sdk.model;

public enum PALiveTrafficControlProperty {
    PALive_TRAFFIC_CONTROL_BASIC(0), PALive_TRAFFIC_CONTROL_ADAPTIVE_FPS(1);

    private final int value;

    PALiveTrafficControlProperty(int value) { this.value = value; }

    public int getValue() { return value; }
}
