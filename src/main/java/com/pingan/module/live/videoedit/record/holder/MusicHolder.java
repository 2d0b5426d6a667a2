package com.pingan.module.live.videoedit.record.holder;

import android.media.MediaPlayer;

import com.pingan.module.live.videoedit.record.RecordContext;

/** Background music of a recording: plays the chosen file (looping) while sections are recorded. */
public class MusicHolder {

    private final RecordContext recordContext;
    private String musicFilePath;
    private MediaPlayer player;

    public MusicHolder(RecordContext recordContext) {
        this.recordContext = recordContext;
    }

    public void setMusicFilelPath(String musicFilePath) {
        this.musicFilePath = musicFilePath;
        release();
    }

    public String getMusicFilePath() {
        return musicFilePath;
    }

    /** Starts or resumes the music with a section; nothing without a file or when muted. */
    void start() {
        if (musicFilePath == null || musicFilePath.isEmpty() || recordContext.getRecordConfig().isMute()) {
            return;
        }
        try {
            if (player == null) {
                player = new MediaPlayer();
                player.setDataSource(musicFilePath);
                player.setLooping(true);
                player.prepare();
            }
            player.start();
        } catch (Exception e) {
            release();
        }
    }

    void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void destroy() {
        release();
    }
}
