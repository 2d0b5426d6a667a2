package com.pingan.module.live.videoedit.record.config;

public class CameraConfig {
    public Object getPreviewRatio() { return null; }
    public Object getPreviewSize() { return null; }
    public boolean getCameraType() { return false; }
    public static Object CameraType;
    public static Object PreviewRatio;
    public static Object PreviewSize;
    public static class CameraType {
    }
    public static class PreviewRatio {
    }
    public static class PreviewSize {
    }
    public Object setCameraType(CameraType a0) { return null; }
    public Object setPreviewRatio(PreviewRatio a0) { return null; }
    public Object setPreviewSize(PreviewSize a0) { return null; }
}
