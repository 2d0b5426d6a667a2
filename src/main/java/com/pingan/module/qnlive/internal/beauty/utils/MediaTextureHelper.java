package com.pingan.module.qnlive.internal.beauty.utils;

public class MediaTextureHelper {
    public static class PlayerGreenSegmentListerer {
    }
    public void destroy() { }
    public void enableVideoSegment(String a0) { }
    public void init(int a0, int a1) { }
    public Object updateSegmentVideoFrame(PlayerGreenSegmentListerer a0) { return null; }
}
