/*
 * Wraps a QNSurfaceView behind the live surface view interface: buildView keeps the view and
 * returns this, and getView and setZOrderMediaOverlay then use the kept view.
 */
package com.pingan.module.qnlive.common.view;

import android.view.View;

import com.pingan.common.view.ILiveSurfaceView;
import com.qiniu.droid.rtc.QNSurfaceView;

public class QnLiveSurfaceView implements ILiveSurfaceView {

    private QNSurfaceView qnSurfaceView;
    @Override
    public ILiveSurfaceView buildView(View view) {
        // Any other view type leaves the field unchanged, which is null if nothing was kept
        // before.
        if (view instanceof QNSurfaceView){
            this.qnSurfaceView = (QNSurfaceView) view;
        }
        return this;
    }

    @Override
    public View getView() {
        return qnSurfaceView;
    }

    @Override
    public void setZOrderMediaOverlay(boolean isOnTop) {
        qnSurfaceView.setZOrderMediaOverlay(isOnTop);
    }

    /**
     * Does nothing, so the listener is never called.
     */
    @Override
    public void takePicture(TakePictureListener takePictureListener) {

    }


}
