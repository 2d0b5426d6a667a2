package com.qiniu.droid.rtc;

import org.qnwebrtc.CalledByNative;

/**
 * 屏幕视频采集 Track 配置
 */
public class QNScreenVideoTrackConfig {
    private String mTag;
    private QNVideoEncoderConfig mVideoEncoderConfig;
    private boolean mMultiProfileEnabled;

    /**
     * 构造函数，设置 Track Tag
     *
     * @param tag Track Tag
     */
    public QNScreenVideoTrackConfig(String tag) {
        // Default encoder is 640x480 at 20 fps with bitrate 800. The tag is stored as given; null
        // is not rejected.
        mVideoEncoderConfig = new QNVideoEncoderConfig(640, 480, 20, 800);
        mTag = tag;
    }

    /**
     * 默认构造函数，Tag 默认为空字符串
     */
    public QNScreenVideoTrackConfig() {
        this("");
    }

    /**
     * 获取 Track Tag
     *
     * @return Track Tag
     */
    @CalledByNative
    public String getTag() {
        return mTag;
    }

    /**
     * 获取 Track 编码配置
     *
     * @return Track 编码配置
     */
    @CalledByNative
    public QNVideoEncoderConfig getVideoEncoderConfig() {
        return mVideoEncoderConfig;
    }

    /**
     * 是否启用多流模式
     *
     * @return 是否启用多流模式
     */
    @CalledByNative
    public boolean isMultiProfileEnabled() {
        return mMultiProfileEnabled;
    }

    /**
     * 设置是否启用多流模式（该参数默认为 false）
     *
     * @param multiProfileEnabled 是否启用多流模式
     * @return QNScreenVideoTrackConfig 的一个实例
     */
    public QNScreenVideoTrackConfig setMultiProfileEnabled(boolean multiProfileEnabled) {
        // Returns this so the setters can be chained.
        mMultiProfileEnabled = multiProfileEnabled;
        return this;
    }

    /**
     * 视频编码参数配置
     *
     * @param config 编码配置，具体见 {@link QNVideoEncoderConfig}
     * @return QNScreenVideoTrackConfig 的一个实例
     */
    public QNScreenVideoTrackConfig setVideoEncoderConfig(QNVideoEncoderConfig config) {
        // Keeps the given object itself, not a copy. A null value is stored as is and later
        // reaches native code through the getter.
        mVideoEncoderConfig = config;
        return this;
    }

}
