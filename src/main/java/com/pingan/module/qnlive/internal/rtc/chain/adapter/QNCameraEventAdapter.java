package com.pingan.module.qnlive.internal.rtc.chain.adapter;

import com.qiniu.droid.rtc.QNCameraEventListener;

import org.qnwebrtc.Size;

import java.util.List;

/**
 * No-op implementation of every camera event callback, so a listener can extend this and override
 * only the events it handles. onCameraOpened keeps the camera's own choice ({-1, -1}).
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
