// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.player;

public enum PlayLiveQuality {
    HIGH_QUALITY, LOW_QUALITY, STANDARD_QUALITY;
    public Object getValue() { return null; }
}
