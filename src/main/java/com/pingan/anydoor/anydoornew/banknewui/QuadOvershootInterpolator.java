/*
 * A timing curve that rises quadratically to 1 at the midpoint, dips to 0.5625 at 0.75, and climbs
 * back to 1 at the end.
 */
package com.pingan.anydoor.anydoornew.banknewui;

import android.view.animation.Interpolator;

public class QuadOvershootInterpolator implements Interpolator {
    QuadOvershootInterpolator() {}

    @Override
    public float getInterpolation(float t) {
        // Both pieces give 1 at t 0.5 (4 times 0.25, and 1 plus 0.4375 minus 0.4375), so the curve
        // has no jump.
        if (t <= .5) return accelerate(t);
        return (float) (1 + overshoot(t) - .4375);
    }

    private static float accelerate(float x) {
        return 4 * x * x;
    }

    private static float overshoot(float x) {
        return (float) (7 * (x - .75) * (x - .75));
    }
}
