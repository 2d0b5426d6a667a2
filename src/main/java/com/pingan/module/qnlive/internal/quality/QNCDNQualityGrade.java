package com.pingan.module.qnlive.internal.quality;

/**
 * CDN通道的质量等级
 */

public enum QNCDNQualityGrade {
    /**
     * 优
     */
    GOOD,

    /**
     * 中：有卡顿，对话延迟明显
     */
    FAIR,

    /**
     * 差：卡顿
     */
    POOR

}
