/*
 * Spins a view one full turn around its vertical axis over one second, slowing toward the end, by
 * building each frame's matrix with a 3D Camera.
 */
package com.pingan.module.live.livenew.util;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;

public class RandomRotateAnimation extends Animation {

    Camera camera = new Camera();
    int centerX;
    int centerY;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final Matrix matrix = t.getMatrix();

        // save/restore reset the Camera each frame, so rotations don't add up across frames.
        camera.save();
        camera.rotateY(360 * interpolatedTime);
        camera.getMatrix(matrix);
        // Translating to the center and back makes the view pivot on its middle; for a 200x100
        // view the pivot is (100, 50).
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
        camera.restore();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        centerX = width / 2;
        centerY = height / 2;
        // These values are set at start, overriding any duration or interpolator a caller set
        // earlier.
        setDuration(1000);
        setInterpolator(new DecelerateInterpolator());
    }


}
