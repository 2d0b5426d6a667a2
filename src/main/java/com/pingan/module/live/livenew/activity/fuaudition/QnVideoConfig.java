/*
 * Holds public mutable static recording settings, namely audio channel configuration and count,
 * encoder bitrate and a hardware encoding switch, plus record-speed constants 1 to 3.
 */
package com.pingan.module.live.livenew.activity.fuaudition;

/**
 * @Description 定义视频参数
 */

public class QnVideoConfig {
    public static int AUDIO_CHANNEL_CONFIG = 1 << 4;
    public static int AUDIO_CHANNEL_NUM = 1;

    /**
     * 编码速率
     */
    public static int ENCODING_BITRATE_LEVEL = (int)(1.0*1000*2500);


    /**
     * sdk编码开关
     */
    public static boolean HW_CODE_ENABLED = true;

    public interface RecordSpeed {

        /**
         * 低速
         */
        int RECORD_SPEED_SLOW = 1;

        /**
         * 普通
         */
        int RECORD_SPEED_NORMAL = 2;
        /**
         * 高速
         */
        int RECORD_SPEED_FAST = 3;
    }
}
