/*
 * Chain step that publishes the given local tracks and records the outcome in the shared
 * RoleUpChainList flags. On success it marks the tracks published and advances the chain; on error
 * it clears both the published and live flags and stops, leaving the chain where it is.
 */
package com.pingan.module.qnlive.internal.rtc.chain.up;

import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.qiniu.droid.rtc.QNLocalTrack;
import com.qiniu.droid.rtc.QNPublishResultCallback;
import com.qiniu.droid.rtc.QNRTCClient;

import java.util.List;

public class PushStreamHandler implements ChainHandler<RoleUpChainList> {
    private final QNRTCClient rtcClient;
    private final List<QNLocalTrack> localTracks;

    public PushStreamHandler(QNRTCClient rtcClient, List<QNLocalTrack> localTracks) {
        this.rtcClient = rtcClient;
        this.localTracks = localTracks;
    }

    @Override
    public void proceed(RoleUpChainList chain) {
        // With a null client nothing is published and the chain never advances.
        if (null != rtcClient) {
            rtcClient.publish(new QNPublishResultCallback() {
                @Override
                public void onPublished() {
                    chain.setLocalPublished(true);
                    ChainHandlerList list = chain;
                    list.proceed(list);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // No callback is told about this error; only the two flags record it.
                    chain.setLocalPublished(false);
                    chain.setLive(false);
                }
            }, localTracks);
        }
    }
}
