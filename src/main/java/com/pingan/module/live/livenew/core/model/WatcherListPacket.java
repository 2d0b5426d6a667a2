/*
 * Received packet for the watcher list, holding a total-count string and two separate lists of
 * WatcherItem.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class WatcherListPacket extends BaseReceivePacket {

    private String totalCount;
    private List<WatcherItem> viewerArr;
    private List<WatcherItem> viewArr;

    public String getTotalCount() {
        return totalCount;
    }

    public List<WatcherItem> getViewerArr() {
        return viewerArr;
    }

    /**
     * Reads viewArr, not viewerArr; the watcher and viewer accessors address two different lists.
     */
    public List<WatcherItem> getWatcherArr() {
        return viewArr;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewerArr(List<WatcherItem> viewerArr) {
        this.viewerArr = viewerArr;
    }

    /**
     * Writes viewArr and leaves viewerArr untouched.
     */
    public void setWatcherArr(List<WatcherItem> watcherArr) {
        this.viewArr = watcherArr;
    }
}
