/*
 * Maps an SDK LiveMode to the ZnLiveMode with the same name: PRIMARY_AUDIO, CAMERA_AND_AUDIO and
 * PRIMARY_AUDIO_RECORD map directly, and any other constant falls back to PRIMARY_AUDIO. A null
 * argument throws NullPointerException.
 */
package com.pingan.module.live.liveadapter.utils;

import com.pingan.avlive.sdk.LiveMode;
import com.pingan.common.entity.ZnLiveMode;

public class ZnLiveModeConvertHelper {

    public static ZnLiveMode toZnLiveMode(LiveMode liveMode) {
        ZnLiveMode mode = ZnLiveMode.PRIMARY_AUDIO;
        switch (liveMode) {
            case PRIMARY_AUDIO:
                mode = ZnLiveMode.PRIMARY_AUDIO;
                break;
            case CAMERA_AND_AUDIO:
                mode = ZnLiveMode.CAMERA_AND_AUDIO;
                break;
            case PRIMARY_AUDIO_RECORD:
                mode = ZnLiveMode.PRIMARY_AUDIO_RECORD;
                break;
        }
        return mode;
    }

}
