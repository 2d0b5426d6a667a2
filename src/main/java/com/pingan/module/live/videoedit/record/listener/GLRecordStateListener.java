/*
 * Callbacks reporting recording progress to the UI: readiness, start, per-section duration
 * changes, a too-short duration, stop, completion, and errors passed as an int code.
 */
package com.pingan.module.live.videoedit.record.listener;

/**
 * 录制状态监听
 * 偏向UI层交互
 */
public interface GLRecordStateListener {
    void onReady();
    void onRecordStarted();
    void onSectionRecording(long duration, long videoDuration, int currentIndex);
    void onSectionIncreased(long incDuration, long totalDuration, int currentIndex);
    void onSectionDecreased(long decDuration, long totalDuration, int currentIndex);
    void onDurationTooShort();
    void onRecordStopped();
    void onRecordCompleted();
    void onError(int error);
}
