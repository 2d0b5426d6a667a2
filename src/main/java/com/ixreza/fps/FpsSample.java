package com.ixreza.fps;

/**
 * One second of frames that had janky frames: when the window started (µs, agent clock) and
 * how many of its 60 frames were drawn in time.
 */
public class FpsSample {
    public final long startTimeUs;
    public final int fps;

    public FpsSample(long startTimeUs, int fps) {
        this.startTimeUs = startTimeUs;
        this.fps = fps;
    }
}
