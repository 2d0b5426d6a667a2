package com.pingan.module.live.livenew.activity.part.event;

/** A voice question of the question wall starts (true) or stops (false) playing. */
public class QuestionAudioPlayEvent extends LiveEvent {
    private final boolean playing;

    public QuestionAudioPlayEvent(boolean playing) {
        this.playing = playing;
    }

    public boolean isPlaying() {
        return playing;
    }
}
