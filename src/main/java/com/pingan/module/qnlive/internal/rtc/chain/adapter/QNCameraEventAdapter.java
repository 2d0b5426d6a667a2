package com.pingan.module.qnlive.internal.rtc.chain.adapter;

public interface QNCameraEventAdapter {
    int[] onCameraOpened(List<Size> supportedPreviewSizes, List<Integer> supportedPreviewFpsRange);
    void onCaptureStopped();
    class List {
    }
    class Size {
    }
}
