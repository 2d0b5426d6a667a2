package com.pingan.mini.pgmini.api.media.audio;

/**
 * Playback events AudioPlayer reports to the mini program that started the audio (play2). Each
 * maps to the background-audio event of the same name in the mini program.
 */
public interface AudioPlayCallback {

    /** Audio is ready after buffering (comes before onPlay). */
    void onCanPlay();

    void onPlay();

    void onPause();

    /** Played to the end. */
    void onStop();

    /** Playback dropped (stopped, or taken over by another mini program). */
    void onReset();

    /** Waiting for data. */
    void onWaiting();

    void onSeeking();

    void onSeeked();

    /** Position in seconds, about twice a second while playing. */
    void onTimeUpdate(double position);

    /** errCode 10001 system, 10003 file, 10004 format, -1 unknown. */
    void onError(int errCode, String errMsg);

    /** "Previous" pressed in the notification. */
    void onSkipToPrevious();

    /** "Next" pressed in the notification. */
    void onSkipToNext();
}
