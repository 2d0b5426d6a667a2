// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the status values a stream update carries.
package com.common.livestream.protocol.bean;

public enum LiveStreamStatus {
    NORMAL(0), CHANGE_DIRECTION(1);

    private final int value;

    LiveStreamStatus(int value) { this.value = value; }

    public int valueOf() { return value; }
}
