/*
 * Converts live-quality values in both directions between the app's ZnLiveQuality enum and the
 * player library's PlayLiveQuality, and also converts a whole list. Low, standard and high each
 * map to the level of the same name, and any other value falls back to standard quality.
 */
package com.pingan.module.live.liveadapter.utils;

import com.common.livestream.player.PlayLiveQuality;
import com.pingan.common.entity.ZnLiveQuality;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 配置实体转换
 */
public class ZnLiveQualityConvertHelper {

    /**
     * Switching on a null value throws NullPointerException, so callers must pass a non-null
     * level. Any constant other than the three named ones returns STANDARD_QUALITY.
     */
    public static PlayLiveQuality toPlayLiveQuality(ZnLiveQuality config) {
        switch (config) {
            case LOW_QUALITY:
                return PlayLiveQuality.LOW_QUALITY;
            case STANDARD_QUALITY:
                return PlayLiveQuality.STANDARD_QUALITY;
            case HIGH_QUALITY:
                return PlayLiveQuality.HIGH_QUALITY;
            default:
                //默认标清
                return PlayLiveQuality.STANDARD_QUALITY;
        }
    }

    public static ZnLiveQuality toZnLiveQuality(PlayLiveQuality config) {
        switch (config) {
            case LOW_QUALITY:
                return ZnLiveQuality.LOW_QUALITY;
            case STANDARD_QUALITY:
                return ZnLiveQuality.STANDARD_QUALITY;
            case HIGH_QUALITY:
                return ZnLiveQuality.HIGH_QUALITY;
            default:
                //默认标清
                return ZnLiveQuality.STANDARD_QUALITY;
        }
    }

    /**
     * Returns a new list with one converted entry per element, in the input order, and an empty
     * input gives an empty list. A null list throws, and so does a null element, because it
     * reaches the switch.
     */
    public static List<ZnLiveQuality> toZnLiveQualityList(List<PlayLiveQuality> configList) {
        List<ZnLiveQuality> znLiveQualityList = new ArrayList<>();
        for (PlayLiveQuality quality: configList){
            znLiveQualityList.add(toZnLiveQuality(quality));
        }
        return znLiveQualityList;
    }

}
