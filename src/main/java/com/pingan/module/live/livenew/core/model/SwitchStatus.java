/*
 * Received packet describing the live room's switch states (global mute, microphone, raise-hand
 * and sign-in), each held as a string with plain getters and setters.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

/**
 * 直播间开关状态
 *
 */
public class SwitchStatus extends BaseReceivePacket {
    /**
     * Values are stored exactly as received; nothing here parses them into booleans or checks them
     * against allowed values.
     */
    private String globalMute;
    private String microphoneStatus;
    private String raiseHandStatus;
    private String signStatus;

    public String getGlobalMute() {
        return globalMute;
    }

    public String getMicrophoneStatus() {
        return microphoneStatus;
    }

    public String getRaiseHandStatus() {
        return raiseHandStatus;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setGlobalMute(String globalMute) {
        this.globalMute = globalMute;
    }

    public void setMicrophoneStatus(String microphoneStatus) {
        this.microphoneStatus = microphoneStatus;
    }

    public void setRaiseHandStatus(String raiseHandStatus) {
        this.raiseHandStatus = raiseHandStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }
}
