/*
 * Lists the states a live room can be in; STATUS_DEF is the fallback that
 * LiveSimpleRoomModel.getLiveRoomStatus stores and returns when no status was set.
 */
package com.calbedor.live.player.model;

public enum LiveRoomStatus {

    STATUS_DEF,
    /**
     * 预览
     */
    STATUS_PREVIEW,
    /**
     * 未开始，房间停用
     */
    STATUS_NOSTART,
    /**
     * 直播中
     */
    STATUS_LIVING,
    /**
     * 暂停中
     */
    STATUS_PAUSE,
    /**
     * 直播结束
     */
    STATUS_OVER,
    /**
     * 回播中
     */
    STATUS_REPLAY;


}
