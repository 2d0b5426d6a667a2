/*
 * Declares what the live module needs its host to supply: stream bitrate and latency settings,
 * microphone and speaking state, account and app identifiers, camera, beauty and stream-quality
 * settings, a member-exit report, and string decoding. Implementations carry out these calls, and
 * a host-side ImOutLive callback can be handed to liveDrainageApi.
 */
package com.pingan.module.live.adapter;

import com.pingan.module.live.liveadapter.common.BeautyInterface;

import java.io.UnsupportedEncodingException;

public interface DataChannelAdapter {
    void setUpStreamBitrate(int bitrate);

    void setDownStreamBitrate(int bitrate);

    int getLantency();

    void setLantency(int interactiveLantency);

    boolean isMicOpen();

    boolean isSpeaking();

    void liveDrainageApi(ImOutLive imOutLive);

    String getOnlyAnchorId();

    boolean mHaveSmallVideoAction();

    boolean mHostBroadcasting();

    boolean is_live_mode_pc();

    String getUmid();

    String sightSet();

    BeautyInterface getBeautyInterface();

    String getAppId();

    String readPingAnAppId();

    String readPingAnAppKey();

    String mySelfInfo_getId();

    int front_camera();

    boolean isStatusBarTransparent();

    boolean isPAAudioLive();

    void reportMemberExitLive();

    boolean mySelfInfo_isHost();

    String live_push_sight_set_fluency();

    /**
     * Declares UnsupportedEncodingException, so callers must handle a decode that names a
     * character encoding the platform does not support.
     */
    String decode(String str) throws UnsupportedEncodingException;

    /**
     * Single-method callback that the host passes in through liveDrainageApi.
     */
    interface ImOutLive {
        void callback();
    }
}
