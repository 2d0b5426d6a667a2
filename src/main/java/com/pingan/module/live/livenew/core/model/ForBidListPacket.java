/*
 * Response packet for users barred from speaking: a total count kept as a string, plus two lists
 * of WatcherItem users.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

import java.util.List;

public class ForBidListPacket extends BaseReceivePacket {
    /**
     * 发言被禁用户总数
     */
    private String totalCount;
    /**
     * 发言被禁用户显示
     */
    private List<WatcherItem> viewerArr;
    /**
     * 发言被禁用户分批
     */
    private List<WatcherItem> list;

    public String getTotalCount() {
        return totalCount;
    }

    public List<WatcherItem> getViewerArr() {
        return viewerArr;
    }

    /**
     * The watcherArr accessors read and write the field named list; there is no field called
     * watcherArr.
     */
    public List<WatcherItem> getWatcherArr() {
        return list;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setViewerArr(List<WatcherItem> viewerArr) {
        this.viewerArr = viewerArr;
    }

    public void setWatcherArr(List<WatcherItem> list) {
        this.list = list;
    }
}
