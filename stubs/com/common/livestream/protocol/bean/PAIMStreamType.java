// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.protocol.bean;

public enum PAIMStreamType {
    CAMERA_STREAM, MIX_STREAM, PC_CAERMA, PC_MEDIA, PC_SHARE_DESK, PC_SHARE_WINDOW, PHONE, PRIMARY_AUDIO, PRIMARY_AUDIO_RECORD;
    public Object valueof() { return null; }
}
