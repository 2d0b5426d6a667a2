/*
 * Chain step that starts direct live streaming of the camera and microphone tracks to a given URL,
 * but only once the earlier publish step has set the local-published flag. It builds the stream
 * config, starts streaming, stores the config on the chain list, posts a success result to the
 * main thread and advances the chain.
 */
package com.pingan.module.qnlive.internal.rtc.chain.up;

import android.os.Handler;
import android.os.Looper;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.qiniu.droid.rtc.QNCameraVideoTrack;
import com.qiniu.droid.rtc.QNDirectLiveStreamingConfig;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack;
import com.qiniu.droid.rtc.QNRTCClient;

public class StartSteamHandler implements ChainHandler<RoleUpChainList> {
    private String url;
    private QNDirectLiveStreamingConfig directLiveStreamingConfig;
    private SdkInterface.MsgCallback callback;
    private QNRTCClient rtcClient;
    private QNMicrophoneAudioTrack microphoneAudioTrack;
    private QNCameraVideoTrack cameraVideoTrack;
    private AVContext avContext;

    public StartSteamHandler(String url, AVContext avContext,QNRTCClient rtcClient, QNCameraVideoTrack cameraVideoTrack, QNMicrophoneAudioTrack microphoneAudioTrack, SdkInterface.MsgCallback callback) {
        this.url = url;
        this.avContext = avContext;
        this.rtcClient = rtcClient;
        this.cameraVideoTrack = cameraVideoTrack;
        this.microphoneAudioTrack = microphoneAudioTrack;
        this.callback = callback;
    }

    /**
     * Null until proceed builds a config; each call to proceed replaces it with a new one.
     */
    public QNDirectLiveStreamingConfig getDirectLiveStreamingConfig() {
        return directLiveStreamingConfig;
    }
    @Override
    public void proceed(final RoleUpChainList chain) {
        // If publishing failed or never ran, the flag is still false, so -1 is reported and the
        // chain stops here without streaming.
        if (!chain.isLocalPublished()) {
            ZNLog.e("RTCSdk", "isLocalPublished=> " + chain.isLocalPublished()+",本地推送失败");
            callback.result(-1,"本地推送失败",null);
            return;
        }
        ZNLog.d("RTCSdk", "rtmpUrl=> " + url);
        directLiveStreamingConfig = new QNDirectLiveStreamingConfig();
        // The stream ID is the AVContext UUID, or an empty string when no context was given.
        directLiveStreamingConfig.setStreamID(avContext!=null?avContext.getUuid():"");
        directLiveStreamingConfig.setUrl(url);
        directLiveStreamingConfig.setAudioTrack(microphoneAudioTrack);
        directLiveStreamingConfig.setVideoTrack(cameraVideoTrack);
        // A null client skips the start call, yet the config is still stored and success is still
        // reported.
        if (rtcClient != null) {
            rtcClient.startLiveStreaming(directLiveStreamingConfig);
        }
        chain.setDirectLiveStreamingConfig(directLiveStreamingConfig);
        // The success result is posted to the main looper and runs later, so chain.proceed below
        // can run before the callback fires.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.result(0,"",null);
            }
        });
        chain.proceed(chain);
    }
}
