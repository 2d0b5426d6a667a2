/*
 * Declares a root view wrapper whose buildView returns an IGLRootView, so calls can be chained;
 * screenshots arrive later as a File through TakeScreenshotCallback.
 */
package com.pingan.common.view;

import android.view.View;

import java.io.File;

public interface IGLRootView {

    IGLRootView buildView(View rootView);

    View getView();

    void internalTakeScreenShot(TakeScreenshotCallback callback);

    public static interface TakeScreenshotCallback {
        void onScreenShotTaked(File file);
    }

    void removeAVRootView();

    void clearRemoteViewListener();


}
