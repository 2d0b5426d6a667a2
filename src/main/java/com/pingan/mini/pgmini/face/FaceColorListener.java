/*
 * Passes aurora background colour changes to FaceDetectActivity through a weak reference, so the
 * listener does not keep the activity alive. A non-transparent colour turns aurora mode on,
 * transparent turns it off, and nothing happens once the activity is gone.
 */
package com.pingan.mini.pgmini.face;

import android.graphics.Color;

import com.pingan.ai.face.view.AuroraView;

import java.lang.ref.WeakReference;

public class FaceColorListener implements AuroraView.AuroraColorChangeListener {

    private WeakReference<FaceDetectActivity> activityRef;

    FaceColorListener(FaceDetectActivity detectActivity) {
        activityRef = new WeakReference<FaceDetectActivity>(detectActivity);
    }

    @Override
    public void onDrawColor(int bgColor) {

        FaceDetectActivity faceDetectActivity = activityRef.get();
        if(faceDetectActivity == null) {
            return;
        }
        faceDetectActivity.setAuroraMode(bgColor != Color.TRANSPARENT);

    }
}
