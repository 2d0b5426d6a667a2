// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the states of a cross-room relay.
package com.qiniu.droid.rtc;

public enum QNMediaRelayState {
    SUCCESS, STOPPED, INVALID_TOKEN, NO_ROOM, ROOM_CLOSED, PLAYER_EXISTED, UNKNOWN
}
