package com.pingan.module.live.videoedit.record.config;

public class RecordConfig {
    public Object setBeautyEnable(boolean a0) { return null; }
    public Object setBitrate(int a0) { return null; }
    public Object setChannel(int a0) { return null; }
    public Object setChannelConfig(int a0) { return null; }
    public Object setDestFilePath(String a0) { return null; }
    public Object setMaxRecordDuration(long a0) { return null; }
    public Object setMute(boolean a0) { return null; }
    public Object setRecordCacheDir(String a0) { return null; }
    public static Object Merger;
    public static Object RecordSpeed;
    public static class Merger {
    }
    public static class RecordSpeed {
    }
    public Object setMerger(Merger a0) { return null; }
    public Object setRecordSpeed(RecordSpeed a0) { return null; }
}
