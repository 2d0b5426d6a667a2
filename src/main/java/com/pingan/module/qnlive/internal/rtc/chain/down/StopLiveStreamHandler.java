/*
 * Chain step that stops the direct live stream if a config is held, then pauses. proceed only
 * stores the chain; the chain moves on only when goon is later called, advancing on code 0 or
 * passing any other code to the callback.
 */
package com.pingan.module.qnlive.internal.rtc.chain.down;

import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.qiniu.droid.rtc.QNDirectLiveStreamingConfig;
import com.qiniu.droid.rtc.QNRTCClient;

public class StopLiveStreamHandler implements ChainHandler {
    private QNDirectLiveStreamingConfig directLiveStreamingConfig;
    private SdkInterface.MsgCallback callback;
    private ChainHandlerList chain;
    private QNRTCClient rtcClient;

    public StopLiveStreamHandler(QNRTCClient rtcClient, QNDirectLiveStreamingConfig directLiveStreamingConfig, SdkInterface.MsgCallback callback) {
        this.directLiveStreamingConfig = directLiveStreamingConfig;
        this.callback = callback;
        this.rtcClient = rtcClient;
    }

    /**
     * The chain field is null until proceed has run, so goon with code 0 needs proceed to have
     * been called first; a nonzero code ends the chain here.
     */
    public void goon(int code, String msg, Object data) {
        if (code == 0) {
            chain.proceed(chain);
        } else {
            if (callback != null) {
                callback.result(code, msg, data);
            }
        }
    }

    @Override
    public void proceed(ChainHandlerList chain) {

        if (null != directLiveStreamingConfig) {
            rtcClient.stopLiveStreaming(directLiveStreamingConfig);
            // Clearing the config makes a later proceed skip the stop call, so this handler stops
            // the stream at most once.
            directLiveStreamingConfig = null;
        }

        this.chain = chain;
    }
}
