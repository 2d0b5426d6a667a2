package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;
import java.util.List;

/** A page of room members. */
public class MemberListPacket extends BaseReceivePacket {
    private List<WatcherItem> viewerArr;

    public List<WatcherItem> getViewerArr() {
        return viewerArr;
    }

    public void setViewerArr(List<WatcherItem> viewerArr) {
        this.viewerArr = viewerArr;
    }
}
