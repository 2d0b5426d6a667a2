// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): one stream of a room (equal by stream id).
package com.pingan.avlive.sdk;

import com.common.livestream.protocol.bean.PAIMStreamType;

public class StreamInfo {
    public static class UrlMap {
        public String url;
    }

    public int streamID;
    public String userID;
    public String streamName;
    public int videoWidth;
    public int videoHeight;
    public int direction;
    public PAIMStreamType streamType;
    public int streamStatus;
    public int action;
    public boolean isAnchor;
    public boolean largeLive;
    public int mp;
    public UrlMap urlMap;

    @Override
    public boolean equals(Object o) { return o instanceof StreamInfo && ((StreamInfo) o).streamID == streamID; }

    @Override
    public int hashCode() { return streamID; }

    @Override
    public String toString() { return "StreamInfo{" + streamID + "," + userID + "," + streamType + "}"; }
}
