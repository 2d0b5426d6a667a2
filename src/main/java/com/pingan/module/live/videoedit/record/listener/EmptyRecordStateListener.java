/*
 * No-op implementation of GLRecordStateListener in which each of its nine callbacks has an empty
 * body, so a subclass can override only the callbacks it uses.
 */
package com.pingan.module.live.videoedit.record.listener;

public class EmptyRecordStateListener implements GLRecordStateListener {
    @Override
    public void onReady() {

    }

    @Override
    public void onRecordStarted() {

    }

    @Override
    public void onSectionRecording(long duration, long videoDuration, int currentIndex) {

    }

    @Override
    public void onSectionIncreased(long incDuration, long totalDuration, int currentIndex) {

    }

    @Override
    public void onSectionDecreased(long decDuration, long totalDuration, int currentIndex) {

    }

    @Override
    public void onDurationTooShort() {

    }

    @Override
    public void onRecordStopped() {

    }

    @Override
    public void onRecordCompleted() {

    }

    @Override
    public void onError(int error) {

    }
}
