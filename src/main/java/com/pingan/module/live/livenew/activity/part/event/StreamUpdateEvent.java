/*
 * Live event describing a stream change: an integer type code, the room's list of view entries,
 * and the one stream the operation concerns. All three are filled by setters after construction,
 * and the list starts empty rather than null.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.module.live.liveadapter.common.ViewInfo;

import java.util.ArrayList;
import java.util.List;

public class StreamUpdateEvent extends LiveEvent{

    public StreamUpdateEvent() {
        setDescription("七牛新增流信息事件");
    }

    private int eventType;            // 流操作标识
    private List<ViewInfo> streamList = new ArrayList<>();  // 直播间播流列表
    private ZnStreamInfo znStreamInfo;      // 操作所涉及的流

    public int getEventType() {
        return eventType;
    }

    public List<ViewInfo> getStreamList() {
        return streamList;
    }

    public ZnStreamInfo getZnStreamInfo() {
        return znStreamInfo;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setStreamList(List<ViewInfo> streamList) {
        // Stores the caller's list itself, so later changes to it show through this event.
        this.streamList = streamList;
    }

    public void setZnStreamInfo(ZnStreamInfo znStreamInfo) {
        this.znStreamInfo = znStreamInfo;
    }
}
