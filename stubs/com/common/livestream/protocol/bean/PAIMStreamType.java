// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the kinds of stream in a room, with their wire values.
package com.common.livestream.protocol.bean;

public enum PAIMStreamType {
    PHONE(1), PC_CAERMA(2), PC_SHARE_DESK(3), PC_SHARE_WINDOW(4), PC_MEDIA(5), PRIMARY_AUDIO(6),
    PRIMARY_AUDIO_RECORD(7), CAMERA_STREAM(8), MIX_STREAM(9);

    private final int value;

    PAIMStreamType(int value) { this.value = value; }

    public int valueof() { return value; }
}
