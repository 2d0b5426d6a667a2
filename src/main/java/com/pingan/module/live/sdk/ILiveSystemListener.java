package com.pingan.module.live.sdk;

/**
 * 系统事件响应
 */
public interface ILiveSystemListener {

    /**
     * 无效sid
     */
    void onLiveInvalidSid();

    /**
     * 踢线
     */
    void onLiveKickOff();

}
