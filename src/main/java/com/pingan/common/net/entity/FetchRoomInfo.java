package com.pingan.common.net.entity;

import java.util.List;

/**
 * Room info answer of the streaming SDK's fetch-room request (FetchRoomInfoApi): the auth id, the
 * push and ping domains, the pull streams of the room and the qualities they can be played in.
 */
public class FetchRoomInfo {

    public static class Entity {
        public String aAuthId;
        public String pushDomain;
        public String hub;
        public String pubk;
        public String pingDomain;
        public String speedTest;
        public String ttlUrl;
        public String rtmpPlayUrl;
        public PushStreamConfig pushStreamConfig;
        public List<VideoQuality> videoQualityList;
        public List<Stream> pullStreams;
    }

    /** Size, frame rate and bitrate a host pushes with. */
    public static class PushStreamConfig {
        public int mWidth;
        public int mHeight;
        public int mFps;
        public int mKbps;
        public int autoSwitchQuality;
    }

    /** One stream of the room: whose it is and of which kind (st, see ZnIMStreamType). */
    public static class Stream {
        public String userId;
        public String streamId;
        public int type;
        public int st;

        @Override
        public String toString() {
            return "Stream{userId=" + userId + ", streamId=" + streamId + ", type=" + type + ", st=" + st + "}";
        }
    }

    /** A play quality: its id, its name and the URL part (quality) that selects it. */
    public static class VideoQuality {
        public int videoQuality;
        public String quality;
        public String qualityName;
    }
}
