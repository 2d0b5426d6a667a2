package com.pingan.module.qnlive.internal.beauty.utils;

/** Capture and encoding presets (low, standard, high): size {width, height}, frame rate, bitrate in kbps. */
public final class QnConfig {
    public static final int[][] DEFAULT_RESOLUTION = {{640, 480}, {1280, 720}, {1920, 1080}};
    public static final int[] DEFAULT_FPS = {15, 24, 30};
    public static final int[] DEFAULT_BITRATE = {600, 1200, 2000};

    private QnConfig() {
    }
}
