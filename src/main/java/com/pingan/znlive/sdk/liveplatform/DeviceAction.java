package com.pingan.znlive.sdk.liveplatform;

/**
 * <p>
 * 主播端操作接口
 */

public interface DeviceAction {
    /**
     * 打开关闭麦克风
     *
     * @param enable
     */
    void enableMic(boolean enable);

    /**
     * 开关闭开启摄像头
     * @param enable
     */
    void enableCamera(boolean enable);


    /**
     * 切换摄像头
     */
    void switchCamera();

    /**
     * 切换麦克风
     */
    void switchMic();

    /**
     * 主播端 - 一键切屏接口
     */
    void updateLayout();


    /**
     * 静止 房间 远端数据流
     *
     * @param changeMute
     */
    void muteAllPlayer(boolean changeMute);
}
