// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the play qualities of a stream.
package com.common.livestream.player;

public enum PlayLiveQuality {
    LOW_QUALITY(0), STANDARD_QUALITY(1), HIGH_QUALITY(2);

    private final int value;

    PlayLiveQuality(int value) { this.value = value; }

    public int getValue() { return value; }
}
