package com.pingan.zhiniao.media.znplayer;

/** Constants of the course players: the play speeds offered. */
public class ZNCourseConstant {
    public static final float[] AudioSpeedData = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
}
