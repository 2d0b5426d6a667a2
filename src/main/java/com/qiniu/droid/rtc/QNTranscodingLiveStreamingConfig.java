/*
 * Describes a transcoded live stream's output: an audio-only flag, size, bitrate and its range,
 * frame rate, background, watermarks and render mode, added to the stream ID and URL inherited
 * from QNLiveStreamingConfig. Setters store values as given without checks, and native code reads
 * them back through the getters. Until set, numbers stay 0, flags false and images null; render
 * mode alone starts as ASPECT_FILL.
 */
package com.qiniu.droid.rtc;

import com.qiniu.droid.rtc.utils.HashUtils;

import java.util.List;

import org.qnwebrtc.CalledByNative;

public class QNTranscodingLiveStreamingConfig extends QNLiveStreamingConfig {

    private boolean mIsAudioOnly;
    private int mWidth;
    private int mHeight;
    private int mMinBitrate;
    private int mMaxBitrate;
    private int mBitrate;
    private int mVideoFrameRate;
    private boolean mHoldLastFrame;
    private QNTranscodingLiveStreamingImage mBackground;
    private List<QNTranscodingLiveStreamingImage> mWatermarks;
    /**
     * The only field given a default; a later setRenderMode overwrites it with whatever is passed,
     * null included.
     */
    private QNRenderMode mRenderMode = QNRenderMode.ASPECT_FILL;

    @CalledByNative
    public QNTranscodingLiveStreamingImage getBackground() {
        return mBackground;
    }

    @CalledByNative
    public int getBitrate() {
        return mBitrate;
    }

    @CalledByNative
    public int getHeight() {
        return mHeight;
    }

    @CalledByNative
    public int getMaxBitrate() {
        return mMaxBitrate;
    }

    @CalledByNative
    public int getMinBitrate() {
        return mMinBitrate;
    }

    @CalledByNative
    public QNRenderMode getRenderMode() {
        return mRenderMode;
    }

    @CalledByNative
    public int getVideoFrameRate() {
        return mVideoFrameRate;
    }

    @CalledByNative
    public List<QNTranscodingLiveStreamingImage> getWatermarks() {
        return mWatermarks;
    }

    @CalledByNative
    public int getWidth() {
        return mWidth;
    }

    @Override
    public int hashCode() {
        // Hashes only the inherited stream ID and URL, seeded with 23, so two configs with the
        // same ID and URL but different sizes, bitrates or images hash alike.
        int result = 23;
        result = HashUtils.combineHash(result, mStreamID);
        result = HashUtils.combineHash(result, mUrl);
        return result;
    }

    @CalledByNative
    public boolean isAudioOnly() {
        return mIsAudioOnly;
    }

    /**
     * 设置是否只合成音频流
     *
     * @param audioOnly 是否只合成音频流
     */
    public void setAudioOnly(boolean audioOnly) {
        mIsAudioOnly = audioOnly;
    }

    /**
     * 设置旁路直播背景图片
     *
     * @param background 背景图片
     */
    public void setBackground(QNTranscodingLiveStreamingImage background) {
        mBackground = background;
    }

    /**
     * 设置视频码率
     *
     * @param bitrate 设置的视频码率
     */
    public void setBitrate(int bitrate) {
        mBitrate = bitrate;
    }

    /**
     * 设置码率范围
     *
     * @param min 最小码率
     * @param max 最大码率
     */
    public void setBitrateRange(int min, int max) {
        // min and max are stored as given; nothing here checks that min <= max or that the bitrate
        // falls between them.
        mMinBitrate = min;
        mMaxBitrate = max;
    }

    /**
     * 视频高度
     *
     * @param height 视频高度
     */
    public void setHeight(int height) {
        mHeight = height;
    }

    /**
     * 设置直播合流时布局的填充模式，默认为 QNRenderMode.ASPECT_FILL
     *
     * @param renderMode 填充模式
     */
    public void setRenderMode(QNRenderMode renderMode) {
        mRenderMode = renderMode;
    }

    /**
     * 视频帧率
     *
     * @param videoFrameRate 每秒视频帧率
     */
    public void setVideoFrameRate(int videoFrameRate) {
        mVideoFrameRate = videoFrameRate;
    }

    /**
     * 设置直播流的水印图片
     *
     * @param watermarks 水印图片数组
     */
    public void setWatermarks(List<QNTranscodingLiveStreamingImage> watermarks) {
        // Keeps the caller's list itself, so later changes to that list show through
        // getWatermarks.
        mWatermarks = watermarks;
    }

    /**
     * 视频宽度
     *
     * @param width 视频宽度
     */
    public void setWidth(int width) {
        mWidth = width;
    }
}
