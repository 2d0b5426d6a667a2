/*
 * Reports a viewer's video stream opening or closing, with its source type and user ID fixed at
 * construction.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.CurLiveInfo;

/**直播间成员上下线事件*/
public class MemberStreamEvent extends LiveEvent {
    private boolean open;
    private int type;
    private String userId;

    public MemberStreamEvent(boolean open,int type,String userId){
        this.open = open;
        this.type = type;
        this.userId = userId;
        // isPC runs during construction, so the description records CurLiveInfo's source for this
        // user at that moment.
        setDescription("观众视频流事件("+(isPC() ? "PC" : "手机")+"), open:"+open+", userId:"+userId+", type:"+ type);
    }

    /**视频源类型*/
    public int getType() {
        return type;
    }

    /**观众ID*/
    public String getUserId() {
        return userId;
    }

    /**是否PC*/
    public boolean isPC() {
        // Asked again on each call, so the answer follows CurLiveInfo's current source for the
        // user; only the value 1 counts as PC.
        return 1 == CurLiveInfo.getVideoSource(userId);
    }
}
