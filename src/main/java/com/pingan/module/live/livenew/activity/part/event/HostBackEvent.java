/*
 * Live event for a host coming back, holding the host's user id and deciding whether the host
 * streams from a PC. isPC() returns false in RTMP live mode. If the three-argument constructor
 * supplied the SDK device type, it uses that constructor's PC flag. Otherwise it asks CurLiveInfo
 * for the user's video source.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.model.CurLiveInfo;

public class HostBackEvent extends LiveEvent {

    private String userId;
    private boolean isPcCamera = false;
    private boolean isSdkDeviceType = false;

    public HostBackEvent(String userId){
        this.userId = userId;
        setDescription("主播开播事件");
        // isPC() runs here with isSdkDeviceType still false, so the text follows CurLiveInfo's
        // video source.
        setDescription("主播回来事件(isPC() = " + (isPC()?"PC":"手机") +")");
    }

    public String getUserId(){
        return this.userId;
    }

    public boolean isMobile(){
        // Video source 2 or 3 counts as mobile; unlike isPC(), this check ignores RTMP mode and
        // the SDK flags.
        return (2 == CurLiveInfo.getVideoSource(userId) || 3 == CurLiveInfo.getVideoSource(userId));
    }

    public boolean isPC(){
        if (CurLiveInfo.isRtmpLiveMode()){
            return false;
        }
        if(isSdkDeviceType){
            return isPcCamera();
        }
        // Only video source 1 counts as PC.
        return (1 == CurLiveInfo.getVideoSource(userId)) ? true : false;
    }


    public boolean isPcCamera() {
        return isPcCamera;
    }

    public boolean isSdkDeviceType() {
        return isSdkDeviceType;
    }

    // 按SDK设备类型区分主播使用的是PC还是手机
    public HostBackEvent(String userId,boolean isSdkDeviceType , boolean isPcCamera){
        this.userId = userId;
        this.isPcCamera = isPcCamera;
        this.isSdkDeviceType = isSdkDeviceType;
        setDescription("主播开播事件");
        setDescription("主播回来事件(isPcCamera = " + (isPcCamera?"PC":"手机") +")");
    }



}
