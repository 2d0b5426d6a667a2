/*
 * Response packet that holds a list of live rooms as LiveRoomsPacket.RoomsBean entries, reusing
 * that nested room type; the list is null until set.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.ArrayList;

public class FavLiveRoomsPacket extends BaseReceivePacket {
    private ArrayList<LiveRoomsPacket.RoomsBean> liveList;

    public ArrayList<LiveRoomsPacket.RoomsBean> getLiveList() {
        return liveList;
    }

    public void setLiveList(ArrayList<LiveRoomsPacket.RoomsBean> liveList) {
        this.liveList = liveList;
    }
}
