/*
 * Maps numeric stream-type codes to constants and back. The static block fills a lookup map from
 * values(), which lets valueOf(int) resolve a code. Each constant also reports a converted video
 * category and whether it carries video.
 */
package com.pingan.common.entity;

import java.util.HashMap;
import java.util.Map;

public enum ZnIMStreamType {
    PHONE(1001),                            //手机摄像头
    PC_CAERMA(2001),                        //PC摄像头
    PC_SHARE_DESK(3001),                    //PC共享桌面
    PC_SHARE_WINDOW(4001),                  //PC共享窗口
    CAMERA_STREAM(5001),                    //移动端摄像头DeviceStream使用
    PC_MEDIA(6001),                         //PC媒体
    MIX_STREAM(7001),                       //合成
    WEB_CAMERA(8001),                       //WebDeviceStream使用

    PRIMARY_AUDIO(9001),                    //主播占位音视频流（P2P）
    PRIMARY_AUDIO_RECORD(9011);             //主播占位音视频流（P2S）

    private int type;
    /**
     * Filled in the static block only after every constant has been constructed.
     */
    private static Map<Integer, ZnIMStreamType> map = new HashMap<>();

    static {
        for (ZnIMStreamType streamType : ZnIMStreamType.values()) {
            map.put(streamType.getValue(), streamType);
        }
    }

    ZnIMStreamType(int type) {
        this.type = type;
    }

    /**
     * Overloads the built-in valueOf(String); any code not listed, such as 1002, yields null.
     */
    public static ZnIMStreamType valueOf(int value) {
        return map.get(Integer.valueOf(value));
    }

    /**
     * PHONE, PC_CAERMA, CAMERA_STREAM and both PRIMARY_AUDIO constants give 1; PC_SHARE_DESK,
     * PC_SHARE_WINDOW and PC_MEDIA give 2; MIX_STREAM and WEB_CAMERA fall through to 0.
     */
    public int getConvertVideoType() {
        if ((this.type == PHONE.type) ||
                (this.type == PC_CAERMA.type) ||
                (this.type == PRIMARY_AUDIO_RECORD.type) ||
                (this.type == PRIMARY_AUDIO.type) ||
                (this.type == CAMERA_STREAM.type)) {
            return 1; //实时摄像头视屏
        } else if ((this.type == PC_SHARE_DESK.type) || (this.type == PC_SHARE_WINDOW.type)) {
            return 2; //分享屏幕
        } else if (this.type == PC_MEDIA.type) {
            return 2; //媒体
        } else {
            return 0; //不转化
        }
    }

    public int getValue() {
        return this.type;
    }

    /**
     * Only the two PRIMARY_AUDIO constants return false.
     */
    public boolean isVideo() {
        if (type == PRIMARY_AUDIO.type || type == PRIMARY_AUDIO_RECORD.type){
            return false;
        }else {
            return  true;
        }
    }

    @Override
    public String toString() {
        return "ZnIMStreamType{" +
                "type=" + type +
                '}';
    }
}
