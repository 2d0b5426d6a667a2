// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): entering a room: its parameters, its events, and role changes of the user in it.
package com.pingan.av.sdk;

import com.pingan.avlive.sdk.StreamInfo;

public class AVRoomMulti {
    public interface EventListener {
        void onEnterRoomComplete(int code, StreamInfo[] streamInfos, String desc);

        void onExitRoomComplete();

        void onRoomDisconnect(int code, String desc);

        void onEndpointsUpdateInfo(int eventId, String[] updateList);

        void onRoomEvent(int eventType, int subEventType, Object eventObj);

        void onSemiAutoRecvCameraVideo(String[] ids);

        void onSwitchRoomComplete(int code, String msg);

        void onStreamUpdated(int type, StreamInfo[] listStream);

        void onDisableAudioIssue();

        void onPrivilegeDiffNotify(int i);

        void onCameraSettingNotify(int i, int i1, int i2);
    }

    public static class EnterParam {
        public final String roomId;
        String userId, companyId, phone, companyName, liveSubject, roomToken, anchorId, controlRole;
        boolean candidateAnchor, largeLive, autoCreateRoom, enableSpeaker, needRecord;
        long authBits;
        byte[] authBuffer;
        int audioCategory, videoRecvMode;

        EnterParam(String roomId) { this.roomId = roomId; }

        public static class Builder {
            private final EnterParam p;

            public Builder(String roomId) { p = new EnterParam(roomId); }

            public Builder auth(String userId) { p.userId = userId; return this; }

            public Builder auth(long bits, byte[] buffer) { p.authBits = bits; p.authBuffer = buffer; return this; }

            public Builder setCompanyId(String v) { p.companyId = v; return this; }

            public Builder setPhone(String v) { p.phone = v; return this; }

            public Builder setCompanyName(String v) { p.companyName = v; return this; }

            public Builder setLiveSubject(String v) { p.liveSubject = v; return this; }

            public Builder setRoomToken(String v) { p.roomToken = v; return this; }

            public Builder setIsCandidateAnchor(boolean v) { p.candidateAnchor = v; return this; }

            public Builder setAnchorID(String v) { p.anchorId = v; return this; }

            public Builder setLargeLive(boolean v) { p.largeLive = v; return this; }

            public Builder avControlRole(String v) { p.controlRole = v; return this; }

            public Builder autoCreateRoom(boolean v) { p.autoCreateRoom = v; return this; }

            public Builder isEnableSpeaker(boolean v) { p.enableSpeaker = v; return this; }

            public Builder isNeedRecord(boolean v) { p.needRecord = v; return this; }

            public Builder audioCategory(int v) { p.audioCategory = v; return this; }

            public Builder videoRecvMode(int v) { p.videoRecvMode = v; return this; }

            public EnterParam build() { return p; }
        }
    }

    /** Changes the user's role in the room entered; refused outside a room. */
    public static void changeAVControlRole(String role, AVCallback callback) {
        AVContext context = AVContext.current();
        int code = context != null && context.changeRole(role) ? 0 : 1003;
        if (callback != null) AVContext.post(() -> callback.onComplete(code, code == 0 ? "" : "not in a room"));
    }
}
