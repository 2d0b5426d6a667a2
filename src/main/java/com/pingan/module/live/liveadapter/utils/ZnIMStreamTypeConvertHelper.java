/*
 * Converts stream-type values between ZnIMStreamType and PAIMStreamType in both directions,
 * pairing constants that share the same name. The two methods mirror each other, so a constant
 * added to one switch needs a matching case in the other for round trips to keep their value.
 */
package com.pingan.module.live.liveadapter.utils;

import com.common.livestream.protocol.bean.PAIMStreamType;
import com.pingan.common.entity.ZnIMStreamType;

public class ZnIMStreamTypeConvertHelper {

    /**
     * For example, PC_MEDIA becomes PAIMStreamType.PC_MEDIA.
     */
    public static PAIMStreamType toPAIMStreamType(ZnIMStreamType znIMStreamType) {
        // PHONE is the starting value, so any constant with no case below comes back as PHONE
        // instead of failing.
        PAIMStreamType type = PAIMStreamType.PHONE;
        // Switching on a null enum throws NullPointerException, so callers must pass a non-null
        // value.
        switch (znIMStreamType) {
            case PHONE:
                type = PAIMStreamType.PHONE;
                break;
            case PC_CAERMA:
                type = PAIMStreamType.PC_CAERMA;
                break;
            case PC_SHARE_DESK:
                type = PAIMStreamType.PC_SHARE_DESK;
                break;
            case PC_SHARE_WINDOW:
                type = PAIMStreamType.PC_SHARE_WINDOW;
                break;
            case CAMERA_STREAM:
                type = PAIMStreamType.CAMERA_STREAM;
                break;
            case PC_MEDIA:
                type = PAIMStreamType.PC_MEDIA;
                break;
            case MIX_STREAM:
                type = PAIMStreamType.MIX_STREAM;
                break;
            case PRIMARY_AUDIO:
                type = PAIMStreamType.PRIMARY_AUDIO;
                break;
            case PRIMARY_AUDIO_RECORD:
                type = PAIMStreamType.PRIMARY_AUDIO_RECORD;
                break;
        }
        return type;
    }

    public static ZnIMStreamType toZnIMStreamType(PAIMStreamType paimStreamType) {
        // As in the other direction, any constant without a case below falls back to PHONE.
        ZnIMStreamType type = ZnIMStreamType.PHONE;
        // A null argument throws NullPointerException here too.
        switch (paimStreamType) {
            case PHONE:
                type = ZnIMStreamType.PHONE;
                break;
            case PC_CAERMA:
                type = ZnIMStreamType.PC_CAERMA;
                break;
            case PC_SHARE_DESK:
                type = ZnIMStreamType.PC_SHARE_DESK;
                break;
            case PC_SHARE_WINDOW:
                type = ZnIMStreamType.PC_SHARE_WINDOW;
                break;
            case CAMERA_STREAM:
                type = ZnIMStreamType.CAMERA_STREAM;
                break;
            case PC_MEDIA:
                type = ZnIMStreamType.PC_MEDIA;
                break;
            case MIX_STREAM:
                type = ZnIMStreamType.MIX_STREAM;
                break;
            case PRIMARY_AUDIO:
                type = ZnIMStreamType.PRIMARY_AUDIO;
                break;
            case PRIMARY_AUDIO_RECORD:
                type = ZnIMStreamType.PRIMARY_AUDIO_RECORD;
                break;
        }
        return type;
    }

}
