package com.pingan.module.qnlive.internal.rtc.chain.adapter;

import com.qiniu.droid.rtc.QNCameraEventListener;

import org.qnwebrtc.Size;

import java.util.List;

/**
 * No-op camera event listener; subclasses override only the events they need.
 */
public class QNCameraEventAdapter implements QNCameraEventListener {
    @Override
    public int[] onCameraOpened(List<Size> supportedPreviewSizes, List<Integer> supportedPreviewFpsRange) {
        return new int[]{-1, -1};
    }

    @Override
    public void onCaptureStarted() {

    }

    @Override
    public void onCaptureStopped() {

    }

    @Override
    public void onError(int errorCode, String errorMessage) {

    }
}
