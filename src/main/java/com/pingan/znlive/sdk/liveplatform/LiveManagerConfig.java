/*
 * Holds the settings for one live session. These are a mode string matched against the LIVE_MODE
 * constants, a room id and token, a host id list and a sign-set string. They also include app and
 * account numbers, a camera id, microphone and dynamic-loading flags, a device-stream flag and an
 * environment string. reset restores only camera, microphone, mode, host list and device-stream
 * state, and leaves the other fields as they were.
 */
package com.pingan.znlive.sdk.liveplatform;

import com.pingan.common.utilcode.util.ObjectUtils;

import java.util.List;

public class LiveManagerConfig {


    /**
     * 视频直播模式
     */
    public static final String LIVE_MODE_VIDEO = "0";

    /**
     * 音频直播模式
     */
    public static final String LIVE_MODE_AUDIO = "1";


    /**
     * VR直播模式
     */
    public static final String LIVE_MODE_VR = "2";


    /**
     * 手机主播 和 pc主播 同时直播
     */
    public static final String LIVE_MODE_PC = "3";


    /**
     * rtmp推流
     */
    public static final String LIVE_MODE_RTMP = "4";

    /**
     * Compared with the LIVE_MODE_ constants by string value, so "4" selects RTMP push.
     */
    private String mode;
    private String roomId;
    private String roomToken;
    /**
     * Stored by reference in setHostList and returned as is by getHostList, so reset clears the
     * caller's own list in place.
     */
    private List<String> hostList;

    // MC-MIXED  混流模式
    // MC-DEFAULT 无混流模式
    private String signSet;
    private int appID;
    private int accountType;
    /**
     * Defaults to 1, and reset returns it to 1.
     */
    private int cameraId = 1;

    // 默认打开麦克风
    private boolean isMicOpen = true;
    //默认 非动态加载 so库
    private boolean isDynamicSo = false;
    //拉流so是否动态加载
    private boolean isDynamicPlaySo = false;
    private boolean hasDeviceStream;
    private String env;

    public void reset() {
        cameraId = 1;
        isMicOpen = true;
        mode = "";
        // ObjectUtils.isEmpty covers both a null and an empty list here, so clear runs only on a
        // list with entries.
        if (!ObjectUtils.isEmpty(hostList))
            hostList.clear();
        hasDeviceStream = false;
    }

    /******************* get/set方法 *************************/

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public List<String> getHostList() {
        return hostList;
    }


    public void setHostList(List<String> hostList) {
        this.hostList = hostList;
    }


    /**
     * Linear scan calling equals on each entry; with hosts ["a", "b"] and member "b" it returns
     * true at the second entry, and a null or empty list gives false.
     */
    public boolean isInHostList(String member) {
        if (ObjectUtils.isEmpty(hostList)) {
            return false;
        }
        for (int i = 0; i < hostList.size(); i++) {
            if (hostList.get(i).equals(member))
                return true;
        }
        return false;
    }


    public String getFirstHostId() {
        // Returns an empty string when no hosts are set instead of failing; otherwise it returns
        // the first entry.
        return (ObjectUtils.isEmpty(hostList)) ? "" : hostList.get(0);
    }


    /**
     * 是否rtmp 推流模式
     *
     * @return
     */
    public boolean isRtmpLiveMode() {
        // Calling equals on the constant lets a null mode return false instead of throwing.
        return LiveManagerConfig.LIVE_MODE_RTMP.equals(mode);
    }

    public void setSignSet(String signSet) {
        this.signSet = signSet;
    }

    public String getSignSet() {
        return signSet;
    }


    public int getAppID() {
        return appID;
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }


    public String getEnv() {
        return env;
    }

    public boolean isDynamicSo() {
        return isDynamicSo;
    }

    public boolean isDynamicPlaySo() {
        return isDynamicPlaySo;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setDynamic(boolean checkStream) {
        this.isDynamicSo = checkStream;
    }

    public void setDynamicPlaySo(boolean checkStream) {
        this.isDynamicPlaySo = checkStream;
    }

    public boolean isMicOpen() {
        return isMicOpen;
    }

    public void setMicOpen(boolean micOpen) {
        isMicOpen = micOpen;
    }

    public boolean isHasDeviceStream() {
        return hasDeviceStream;
    }

    public void setHasDeviceStream(boolean hasDeviceStream) {
        this.hasDeviceStream = hasDeviceStream;
    }
}
