package com.pingan.module.live.livenew.util;

import android.content.res.TypedArray;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;

/**
 * Floats a view (a heart) up its parent along a curved path: from the start point near the bottom
 * (initX, and the text height above the bottom) to the top, swaying sideways by pointX.
 */
public abstract class AbstractPathAnimator {
    protected final Config mConfig;
    private final Random mRandom = new Random();

    public AbstractPathAnimator(Config config) {
        mConfig = config;
    }

    /** Where a heart starts, how far it sways, its size, and how long it floats (ms). */
    public static class Config {
        public int initX;
        public int initY;
        public int pointX;
        public int heartWidth;
        public int heartHeight;
        public int animDuration = 3000;

        /** The layout's values; the styled attributes hold no others. */
        public static Config fromTypeArray(TypedArray typedArray, int initX, int textHeight, int pointX, int width, int height) {
            Config config = new Config();
            config.initX = initX;
            config.initY = textHeight;
            config.pointX = pointX;
            config.heartWidth = width;
            config.heartHeight = height;
            return config;
        }
    }

    /** The path from the bottom of the parent (of the given height) to its top. */
    public Path createPath(int parentHeight) {
        int sway = mConfig.pointX + mRandom.nextInt(Math.max(1, Math.abs(mConfig.pointX) + 1));
        Path path = new Path();
        float startY = parentHeight - mConfig.initY;
        path.moveTo(mConfig.initX, startY);
        path.cubicTo(mConfig.initX - sway, startY * 2 / 3f, mConfig.initX + sway, startY / 3f, mConfig.initX, 0);
        return path;
    }

    public abstract void start(View child, ViewGroup parent);
}
