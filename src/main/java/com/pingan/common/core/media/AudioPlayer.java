package com.pingan.common.core.media;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message (AAC in the app's cache, up to the given seconds) and plays one back; one
 * recording and one playback at a time. The callback tells whether it ended well.
 */
public class AudioPlayer {
    private static final String TAG = "AudioPlayer";
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    public interface Callback {
        void onCompletion(Boolean success);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private MediaPlayer player;
    private Callback recordCallback;
    private Callback playCallback;
    private String path;
    private long recordStart;
    private int duration;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** The last recording's file. */
    public String getPath() {
        return path;
    }

    /** The last recording's length in ms. */
    public int getDuration() {
        return duration;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void startRecord(int maxSeconds, Callback callback) {
        stopRecord();
        recordCallback = callback;
        path = new File(Utils.getApp().getCacheDir(), "zn_audio_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.setMaxDuration(maxSeconds * 1000);
            recorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord();
                }
            });
            recorder.prepare();
            recorder.start();
            recordStart = System.currentTimeMillis();
        } catch (IOException | RuntimeException e) {
            ZNLog.e(TAG, "record failed: " + e);
            releaseRecorder();
            finish(recordCallback, false);
            recordCallback = null;
        }
    }

    public void stopRecord() {
        if (recorder == null) {
            return;
        }
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        duration = (int) (System.currentTimeMillis() - recordStart);
        releaseRecorder();
        Callback callback = recordCallback;
        recordCallback = null;
        finish(callback, ok);
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    public void startPlay(String filePath, Callback callback) {
        stopPlay();
        playCallback = callback;
        try {
            player = new MediaPlayer();
            player.setDataSource(filePath);
            player.setOnCompletionListener(mp -> stopPlayWith(true));
            player.setOnErrorListener((mp, what, extra) -> {
                stopPlayWith(false);
                return true;
            });
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            ZNLog.e(TAG, "play failed: " + e);
            stopPlayWith(false);
        }
    }

    public void stopPlay() {
        stopPlayWith(false);
    }

    private void stopPlayWith(boolean success) {
        if (player != null) {
            player.release();
            player = null;
        }
        Callback callback = playCallback;
        playCallback = null;
        finish(callback, success);
    }

    private void finish(final Callback callback, final boolean success) {
        if (callback != null) {
            handler.post(() -> callback.onCompletion(success));
        }
    }
}
