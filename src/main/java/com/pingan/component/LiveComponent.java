package com.pingan.component;

import android.content.Context;

import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.bean.LiveEnterParamExt;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.component.event.ComponentEvent;

/** The live part: entering rooms and replays for other parts of the app; EMPTY when absent. */
public interface LiveComponent extends IComponent {
    void logOut();

    void enterRoom(Context context, LiveEnterCallback view, String roomId, int fromType, LiveEnterParamExt liveEnterParamExt);

    void enterRoomHelperEnterReplay(Context context, LiveEnterCallback view, String roomId);

    void enterRoomHelperEnterReplay(Context context, LiveEnterCallback view, String roomId, int fromType);

    void enterRoomHelperEnterLiveRoom(Context context, LiveEnterCallback i, String liveDetailPacket, int fromType, LifeRoomDetail roomDetail);

    void enterRoomHelperEnterLiveRoom(Context context, LiveEnterCallback i, String liveDetailPacket, LifeRoomDetail roomDetail);

    boolean liveUtilsEnterRoom(Context context, LiveDetailPacket liveDetailPacket);

    boolean liveUtilsEnterRoom(Context context, LiveDetailPacket liveDetailPacket, boolean pop);

    void liveUtilsPlayVodVideo(Context context, BackDetailPacket backDetailPacket);

    LiveComponent EMPTY = new LiveComponent() {
        @Override
        public void handleEvent(ComponentEvent event) {
        }

        @Override
        public void logOut() {
        }

        @Override
        public void enterRoom(Context context, LiveEnterCallback view, String roomId, int fromType, LiveEnterParamExt liveEnterParamExt) {
        }

        @Override
        public void enterRoomHelperEnterReplay(Context context, LiveEnterCallback view, String roomId) {
        }

        @Override
        public void enterRoomHelperEnterReplay(Context context, LiveEnterCallback view, String roomId, int fromType) {
        }

        @Override
        public void enterRoomHelperEnterLiveRoom(Context context, LiveEnterCallback i, String liveDetailPacket, int fromType, LifeRoomDetail roomDetail) {
        }

        @Override
        public void enterRoomHelperEnterLiveRoom(Context context, LiveEnterCallback i, String liveDetailPacket, LifeRoomDetail roomDetail) {
        }

        @Override
        public boolean liveUtilsEnterRoom(Context context, LiveDetailPacket liveDetailPacket) {
            return false;
        }

        @Override
        public boolean liveUtilsEnterRoom(Context context, LiveDetailPacket liveDetailPacket, boolean pop) {
            return false;
        }

        @Override
        public void liveUtilsPlayVodVideo(Context context, BackDetailPacket backDetailPacket) {
        }
    };
}
