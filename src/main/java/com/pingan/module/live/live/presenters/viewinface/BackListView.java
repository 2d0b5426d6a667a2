/*
 * Callbacks for a screen of playback rooms: the full room list on success, or a failure signal.
 */
package com.pingan.module.live.live.presenters.viewinface;

import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;

import java.util.ArrayList;

public interface BackListView {
    /**
     *all playback rooms
     */
    void showBackRooms(ArrayList<LiveRoomsPacket.RoomsBean> rooms);

    void onFetchBackListFailure();
}
