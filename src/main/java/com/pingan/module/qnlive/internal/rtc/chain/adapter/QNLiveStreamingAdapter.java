/*
 * Supplies empty bodies for all four live-streaming listener callbacks, so a subclass overrides
 * only the start, stop, transcoding or error events it needs.
 */
package com.pingan.module.qnlive.internal.rtc.chain.adapter;

import com.qiniu.droid.rtc.QNLiveStreamingErrorInfo;
import com.qiniu.droid.rtc.QNLiveStreamingListener;

public class QNLiveStreamingAdapter implements QNLiveStreamingListener {
    @Override
    public void onStarted(String streamID) {

    }

    @Override
    public void onStopped(String streamID) {

    }

    @Override
    public void onTranscodingTracksUpdated(String streamID) {

    }

    @Override
    public void onError(String streamID, QNLiveStreamingErrorInfo qnLiveStreamingErrorInfo) {

    }
}
