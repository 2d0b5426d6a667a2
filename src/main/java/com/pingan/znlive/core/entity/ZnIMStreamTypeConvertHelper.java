/*
 * Translates stream types between the ZnIMStreamType and PAIMStreamType enums, pairing constants
 * of the same name in both directions. Each method falls back to PHONE for a constant it does not
 * list. Switching on a null argument throws NullPointerException.
 */
package com.pingan.znlive.core.entity;

import com.common.livestream.protocol.bean.PAIMStreamType;
import com.pingan.common.entity.ZnIMStreamType;

public class ZnIMStreamTypeConvertHelper {
    /**
     * Used by ZnStreamInfoConvertHelper when turning a ZnStreamInfo into a StreamInfo; for example
     * MIX_STREAM maps to PAIMStreamType.MIX_STREAM.
     */
    public static PAIMStreamType toPAIMStreamType(ZnIMStreamType streamInfo){
        switch (streamInfo){
            case PHONE:
                return PAIMStreamType.PHONE;
            case PC_CAERMA:
                return PAIMStreamType.PC_CAERMA;
            case PC_SHARE_DESK:
                return PAIMStreamType.PC_SHARE_DESK;
            case PC_SHARE_WINDOW:
                return PAIMStreamType.PC_SHARE_WINDOW;
            case CAMERA_STREAM:
                return PAIMStreamType.CAMERA_STREAM;
            case PC_MEDIA:
                return PAIMStreamType.PC_MEDIA;
            case MIX_STREAM:
                return PAIMStreamType.MIX_STREAM;
            case PRIMARY_AUDIO:
                return PAIMStreamType.PRIMARY_AUDIO;
            case PRIMARY_AUDIO_RECORD:
                return PAIMStreamType.PRIMARY_AUDIO_RECORD;
            // Any constant not matched above is reported as PHONE, so an unlisted constant
            // silently becomes a phone stream instead of raising an error.
            default:
                return PAIMStreamType.PHONE;
        }
    }

    /**
     * Inverse of toPAIMStreamType, used for StreamInfo to ZnStreamInfo; for the nine listed
     * constants, converting there and back returns the original value.
     */
    public static ZnIMStreamType toZnIMStreamType(PAIMStreamType streamInfo){
        switch (streamInfo){
            case PHONE:
                return ZnIMStreamType.PHONE;
            case PC_CAERMA:
                return ZnIMStreamType.PC_CAERMA;
            case PC_SHARE_DESK:
                return ZnIMStreamType.PC_SHARE_DESK;
            case PC_SHARE_WINDOW:
                return ZnIMStreamType.PC_SHARE_WINDOW;
            case CAMERA_STREAM:
                return ZnIMStreamType.CAMERA_STREAM;
            case PC_MEDIA:
                return ZnIMStreamType.PC_MEDIA;
            case MIX_STREAM:
                return ZnIMStreamType.MIX_STREAM;
            case PRIMARY_AUDIO:
                return ZnIMStreamType.PRIMARY_AUDIO;
            case PRIMARY_AUDIO_RECORD:
                return ZnIMStreamType.PRIMARY_AUDIO_RECORD;
            default:
                return ZnIMStreamType.PHONE;
        }
    }
}
