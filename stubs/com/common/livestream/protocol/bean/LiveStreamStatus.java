// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.protocol.bean;

public enum LiveStreamStatus {
    CHANGE_DIRECTION
}
