/*
 * Audio-recording callbacks that add error code, ready, completion and progress with elapsed and
 * maximum time to the video action callbacks.
 */
package com.pingan.module.live.videoedit.record;

import com.pingan.module.live.videoedit.GLVideoActionListener;

/**
 * 录音操作的回调
 */
public interface GLAudioRecordActionListener extends GLVideoActionListener{



    void onError(int errorCode);

    void onReady();

    void onRecordCompleted();

    void onRecordProgressUpdate(int progress, long timeDis, long maxTime);



}
