package com.pingan.college.media.player.widget;

public class IRenderView {
    public static class IRenderCallback {
    }
    public static class ISurfaceHolder {
    }
}
