/*
 * Maps numeric stream type values to ZnIMStreamType and groups stream types into video type codes.
 */
package com.pingan.module.qnlive.internal.util;

import com.pingan.common.entity.ZnIMStreamType;

public class StreamUtils {


    /**
     * Returns 1 for phone, camera and primary-audio types, 2 for desktop share, window share and
     * media, and 0 for any other type, including null.
     */
    public static int convertVideoType(ZnIMStreamType streamType){
        int videoType;
         if(streamType == ZnIMStreamType.PHONE ||
            streamType == ZnIMStreamType.PC_CAERMA ||
            streamType == ZnIMStreamType.PRIMARY_AUDIO_RECORD ||
            streamType == ZnIMStreamType.PRIMARY_AUDIO ||
            streamType == ZnIMStreamType.CAMERA_STREAM){
                videoType = 1;
        } else if (streamType == ZnIMStreamType.PC_SHARE_DESK ||
                streamType == ZnIMStreamType.PC_SHARE_WINDOW) {
                videoType = 2;
        }  else if (streamType == ZnIMStreamType.PC_MEDIA) {
                videoType = 2;
        } else {
                videoType = 0;
        }
        return videoType;
    }


    public static ZnIMStreamType getStreamType(int streamTypeValue){
        ZnIMStreamType streamType = ZnIMStreamType.valueOf(streamTypeValue);
        return streamType;
    }

}
