package com.qiniu.droid.rtc;

import org.qnwebrtc.CalledByNative;

/**
 * Both methods are called from native code. Renaming them or changing their signatures breaks
 * those calls.
 */
public interface QNTrackInfoChangedListener {
    /**
     * 切换视频档位之后回调的接口
     *
     * @param trackProfile Track 切换之后的档位 {@link QNTrackProfile}
     */
    @CalledByNative
    void onVideoProfileChanged(QNTrackProfile trackProfile);

    /**
     * Track mute 状态变更回调
     *
     * @param muted 回调的 mute 状态, true -> mute; false -> unmute
     */
    @CalledByNative
    void onMuteStateChanged(boolean muted);
}
