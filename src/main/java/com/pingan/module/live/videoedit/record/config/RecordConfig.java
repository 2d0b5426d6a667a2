package com.pingan.module.live.videoedit.record.config;

/** Recording settings of a recorder: output file, cache of the sections, audio, bitrate, speed, limits. */
public class RecordConfig {

    /** How the recorded sections are joined into the output file. */
    public enum Merger {
        MP4_PARSER_MERGER
    }

    public enum RecordSpeed {
        RECORD_SPEED_NORMAL
    }

    private String destFilePath;
    private String recordCacheDir;
    private Merger merger = Merger.MP4_PARSER_MERGER;
    private RecordSpeed recordSpeed = RecordSpeed.RECORD_SPEED_NORMAL;
    private int channelConfig;
    private int channel;
    private int bitrate;
    private long maxRecordDuration;
    private boolean mute;
    private boolean beautyEnable = true;

    public String getDestFilePath() {
        return destFilePath;
    }

    public void setDestFilePath(String destFilePath) {
        this.destFilePath = destFilePath;
    }

    public String getRecordCacheDir() {
        return recordCacheDir;
    }

    public void setRecordCacheDir(String recordCacheDir) {
        this.recordCacheDir = recordCacheDir;
    }

    public Merger getMerger() {
        return merger;
    }

    public void setMerger(Merger merger) {
        this.merger = merger;
    }

    public RecordSpeed getRecordSpeed() {
        return recordSpeed;
    }

    public void setRecordSpeed(RecordSpeed recordSpeed) {
        this.recordSpeed = recordSpeed;
    }

    public int getChannelConfig() {
        return channelConfig;
    }

    public void setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public long getMaxRecordDuration() {
        return maxRecordDuration;
    }

    public void setMaxRecordDuration(long maxRecordDuration) {
        this.maxRecordDuration = maxRecordDuration;
    }

    public boolean isMute() {
        return mute;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public boolean isBeautyEnable() {
        return beautyEnable;
    }

    public void setBeautyEnable(boolean beautyEnable) {
        this.beautyEnable = beautyEnable;
    }
}
