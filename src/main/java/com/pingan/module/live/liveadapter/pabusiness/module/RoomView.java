/*
 * Callback interface that RoomPresenter forwards AV room events to: endpoint updates, the room
 * entry result, disconnects, generic room events and changes to the stream list.
 */
package com.pingan.module.live.liveadapter.pabusiness.module;

import com.pingan.avlive.sdk.StreamInfo;

public interface RoomView {
    void onEndpointsUpdateInfo(int eventid, String[] updateList);

    void onEnterRoomComplete(int code, StreamInfo[] streamInfos, String desc);

    void onRoomDisconnect(int code, String desc);

    void onRoomEvent(int event_type, int subevent_ype, Object eventObj);

    void onStreamUpdated(int type, StreamInfo[] listStream);

}
