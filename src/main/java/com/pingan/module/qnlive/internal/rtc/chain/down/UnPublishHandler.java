/*
 * Chain step that unpublishes the camera and microphone tracks it was built with, then hands
 * control straight to the next handler without waiting for any result.
 */
package com.pingan.module.qnlive.internal.rtc.chain.down;

import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.qiniu.droid.rtc.QNCameraVideoTrack;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack;
import com.qiniu.droid.rtc.QNRTCClient;

public class UnPublishHandler implements ChainHandler {

    private QNRTCClient rtcClient;
    private QNCameraVideoTrack cameraVideoTrack;
    private QNMicrophoneAudioTrack microphoneAudioTrack;

    public UnPublishHandler(QNRTCClient rtcClient, QNCameraVideoTrack cameraVideoTrack, QNMicrophoneAudioTrack microphoneAudioTrack) {
        this.rtcClient = rtcClient;
        this.cameraVideoTrack = cameraVideoTrack;
        this.microphoneAudioTrack = microphoneAudioTrack;
    }

    @Override
    public void proceed(ChainHandlerList chain) {
        // Both tracks go in one call, and they are the instances given to the constructor, not
        // ones read from the chain.
        rtcClient.unpublish(cameraVideoTrack, microphoneAudioTrack);
        chain.proceed(chain);
    }
}
