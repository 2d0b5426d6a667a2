/*
 * Maps playback quality between ZnLiveQuality and PlayLiveQuality by matching the LOW, STANDARD
 * and HIGH constants, treating any other constant as STANDARD_QUALITY.
 */
package com.pingan.znlive.core.entity;

import com.common.livestream.player.PlayLiveQuality;
import com.pingan.common.entity.ZnLiveQuality;

import java.util.ArrayList;
import java.util.List;

public class ZnLiveQualityConvertHelper {
    public static PlayLiveQuality toPlayLiveQuality(ZnLiveQuality quality){
        switch (quality){
            case LOW_QUALITY:
                return PlayLiveQuality.LOW_QUALITY;
            case STANDARD_QUALITY:
                return PlayLiveQuality.STANDARD_QUALITY;
            case HIGH_QUALITY:
                return PlayLiveQuality.HIGH_QUALITY;
            // Unlisted qualities fall back to the middle level rather than raising an error.
            default:
                return PlayLiveQuality.STANDARD_QUALITY;
        }
    }

    public static ZnLiveQuality toZnLiveQuality(PlayLiveQuality quality){
        switch (quality){
            case LOW_QUALITY:
                return ZnLiveQuality.LOW_QUALITY;
            case STANDARD_QUALITY:
                return ZnLiveQuality.STANDARD_QUALITY;
            case HIGH_QUALITY:
                return ZnLiveQuality.HIGH_QUALITY;
            default:
                return ZnLiveQuality.STANDARD_QUALITY;
        }
    }

    /**
     * Builds a new list in the same order, converting each element with toZnLiveQuality; for
     * example [LOW_QUALITY, HIGH_QUALITY] becomes the same two values of the other enum. An empty
     * list gives an empty result, while a null list or a null element throws NullPointerException.
     */
    public static List<ZnLiveQuality> toZnLiveQualityList(List<PlayLiveQuality> qualities){
        List<ZnLiveQuality> list = new ArrayList<>();
        for (PlayLiveQuality playLiveQuality:qualities) {
            list.add(toZnLiveQuality(playLiveQuality));
        }
        return list;
    }
}
