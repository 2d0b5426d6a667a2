package com.pingan.module.qnlive.internal.rtc.chain.adapter;

import com.qiniu.droid.rtc.QNLiveStreamingErrorInfo;
import com.qiniu.droid.rtc.QNLiveStreamingListener;

/**
 * No-op live streaming listener; subclasses override only the events they need.
 */
public class QNLiveStreamingAdapter implements QNLiveStreamingListener {
    @Override
    public void onStarted(String s) {

    }

    @Override
    public void onStopped(String s) {

    }

    @Override
    public void onTranscodingTracksUpdated(String s) {

    }

    @Override
    public void onError(String s, QNLiveStreamingErrorInfo qnLiveStreamingErrorInfo) {

    }
}
