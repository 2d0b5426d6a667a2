/*
 * Adapts the RTC PALiveSurfaceView to ILiveSurfaceView by holding a bound instance and forwarding
 * calls to it. buildView must first receive a PALiveSurfaceView. Until then, getView returns null
 * and the other methods throw NullPointerException.
 */
package com.pingan.module.live.liveadapter.view;

import android.graphics.Bitmap;
import android.view.View;

import com.pingan.common.view.ILiveSurfaceView;
import com.pingan.palive.rtc.view.PALiveSurfaceView;

public class ZnLiveSurfaceView implements ILiveSurfaceView {
    private PALiveSurfaceView paLiveSurfaceView;

    @Override
    public ILiveSurfaceView buildView(View view) {
        if(view instanceof PALiveSurfaceView){
            this.paLiveSurfaceView = (PALiveSurfaceView)view;
        }
        return this;
    }

    @Override
    public View getView() {
        return paLiveSurfaceView;
    }

    @Override
    public void setZOrderMediaOverlay(boolean onTop) {
        // The setting goes to the inner SurfaceView, because z-order over other media surfaces is
        // a SurfaceView property.
        paLiveSurfaceView.getSurfaceView().setZOrderMediaOverlay(onTop);
    }

    @Override
    public void takePicture(TakePictureListener listener) {
        // The bridge listener drops the SDK's view argument and passes only the bitmap to the
        // caller.
        paLiveSurfaceView.takePicture(new PALiveSurfaceView.TakePictureListener() {
            @Override
            public void getBitmap(Bitmap bitmap, PALiveSurfaceView view) {
                listener.getBitmap(bitmap);
            }
        });
    }
}
