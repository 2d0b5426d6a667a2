/*
 * A mostly linear timing curve with two short parabolic bumps above the line, on (0.3, 0.4] and
 * (0.9, 1], each rejoining linear at both ends.
 */
package com.pingan.anydoor.anydoornew.banknewui;

import android.view.animation.Interpolator;

public class PulseInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {
        double tt = (double) t;
        if (tt < 0.3) return t;
        if (tt <= 0.4) return bumpUp(t);
        if (tt <= 0.9) return t;
        return bumpDown(t);
    }

    /**
     * t 0.3 gives 0.3, 0.35 gives 0.375 and 0.4 gives 0.4.
     */
    private static float bumpUp(float t) {
        float y = t - 0.4f;
        return -10 * y * y + 0.4f;
    }

    private static float bumpDown(float t) {
        float y = t - 1f;
        return -10 * y * y + 1f;
    }
}
