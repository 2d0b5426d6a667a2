/*
 * Holds the settings for an audio recording: callback listener, merge method, destination path and
 * cache directory, all unchecked.
 */
package com.pingan.module.live.videoedit.record.audiorecord;

import com.pingan.module.live.videoedit.record.GLAudioRecordActionListener;

public class AudioRecordConfig {


    private GLAudioRecordActionListener listener;

    /**
     * 合并方式
     */
    private Merger merger = Merger.MP4_PARSER_MERGER;

    /**
     * 目标文件路径
     */
    private String      destFilePath;
    /**
     * 缓存路径
     */

    private String      recordCacheDir;



    public String getDestFilePath() {
        return destFilePath;
    }

    public GLAudioRecordActionListener getListener() {
        return listener;
    }

    public Merger getMerger() {
        return merger;
    }

    public String getRecordCacheDir() {
        return recordCacheDir;
    }

    public void setDestFilePath(String destFilePath) {
        this.destFilePath = destFilePath;
    }

    public void setListener(GLAudioRecordActionListener listener) {
        this.listener = listener;
    }

    public void setMerger(Merger merger) {
        this.merger = merger;
    }

    public void setRecordCacheDir(String recordCacheDir) {
        this.recordCacheDir = recordCacheDir;
    }

    public enum Merger {
         /**
          * MP4Parser拼接
          */

          MP4_PARSER_MERGER(0),
          MEDIA_MUXER_MERGER(1),
          FFMPEG_CMD(2);

        /**
         * Codes are 0, 1 and 2 in declaration order. setType changes the code for every user of
         * that constant, since each enum constant is one shared instance.
         */
        private int type;

        private Merger(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
