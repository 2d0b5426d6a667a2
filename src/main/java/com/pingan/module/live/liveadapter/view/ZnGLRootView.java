/*
 * Adapts the SDK's GLRootView to IGLRootView by keeping one bound instance and forwarding each
 * call to it. buildView must first receive a GLRootView. Until then, getView returns null and the
 * other methods throw NullPointerException.
 */
package com.pingan.module.live.liveadapter.view;

import android.view.View;

import com.pingan.avlive.sdk.GLRootView;
import com.pingan.common.view.IGLRootView;

import java.io.File;

public class ZnGLRootView implements IGLRootView {

    private GLRootView glRootView;

    @Override
    public IGLRootView buildView(View view) {
        // A view of another type leaves any earlier binding as it was. The method still returns
        // this, so calls can be chained.
        if(view instanceof GLRootView){
            this.glRootView = (GLRootView)view;
        }
        return this;
    }

    @Override
    public void clearRemoteViewListener() {
        glRootView.clearRemoteViewListener();
    }

    @Override
    public View getView() {
        return glRootView;
    }

    @Override
    public void internalTakeScreenShot(TakeScreenshotCallback screenshotCallback) {
        // Wraps the caller's callback in the SDK callback type and passes the screenshot file
        // through unchanged.
        glRootView.internalTakeScreenShot(new GLRootView.TakeScreenshotCallback() {
            @Override
            public void onScreenShotTaked(File file) {
                screenshotCallback.onScreenShotTaked(file);
            }
        });
    }

    @Override
    public void removeAVRootView() {
        glRootView.removeAVRootView();
    }
}
