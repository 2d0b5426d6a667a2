package com.pingan.module.live.livenew.activity.part.event;

/** A voice question is being recorded (true) or the recording ended (false). */
public class QuestionAudioRecordEvent extends LiveEvent {
    private final boolean recording;

    public QuestionAudioRecordEvent(boolean recording) {
        this.recording = recording;
    }

    public boolean isRecording() {
        return recording;
    }
}
