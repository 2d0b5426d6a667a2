/*
 * Live broadcast modes, each with a fixed numeric value that getValue returns.
 */
package com.pingan.common.entity;

public enum ZnLiveMode {
    PRIMARY_AUDIO(1),               //语音开播（P2P）
    CAMERA_AND_AUDIO(2),            //摄像头+麦克风
    NO_CAMERA(3),                   //摄像头+麦克风（不带画面 P2P）
    PRIMARY_AUDIO_RECORD(4);        //语音开播（P2S）

    private int value;

    ZnLiveMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
