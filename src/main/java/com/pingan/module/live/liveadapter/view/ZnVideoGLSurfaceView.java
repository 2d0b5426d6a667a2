/*
 * Adapts the player's VideoGLSurfaceView to IVideoGLSurfaceView by holding a bound instance and
 * forwarding calls to it. buildView must first receive a VideoGLSurfaceView, or the forwarding
 * methods throw NullPointerException.
 */
package com.pingan.module.live.liveadapter.view;

import android.graphics.Bitmap;
import android.view.View;

import com.common.livestream.player.VideoGLSurfaceView;
import com.pingan.common.view.IVideoGLSurfaceView;

public class ZnVideoGLSurfaceView implements IVideoGLSurfaceView {
    private VideoGLSurfaceView videoGLSurfaceView;

    @Override
    public IVideoGLSurfaceView buildView(View view) {
        if(view instanceof VideoGLSurfaceView){
            this.videoGLSurfaceView = (VideoGLSurfaceView)view;
        }
        return this;
    }

    @Override
    public void centerCrop(int paintViewWidth, int paintViewHeight, int bitmapWidth, int bitmapHeight, boolean fitHeight) {
        // Passes the five arguments through unchanged and in the same order.
        videoGLSurfaceView.centerCrop(paintViewWidth,paintViewHeight,bitmapWidth,bitmapHeight,fitHeight);
    }

    @Override
    public Bitmap getBitmap() {
        return videoGLSurfaceView.getBitmap();
    }

    @Override
    public View getView() {
        return videoGLSurfaceView;
    }
}
