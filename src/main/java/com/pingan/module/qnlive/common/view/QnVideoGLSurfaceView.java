/*
 * Adapts a MyQSurfacePlayerView to the GL surface view interface: buildView keeps the view and
 * returns this, and getView hands it back; centerCrop does nothing and getBitmap returns null.
 */
package com.pingan.module.qnlive.common.view;

import android.graphics.Bitmap;
import android.view.View;

import com.pingan.common.view.IVideoGLSurfaceView;
import com.pingan.module.qnlive.internal.player.MyQSurfacePlayerView;

public class QnVideoGLSurfaceView implements IVideoGLSurfaceView {
    private MyQSurfacePlayerView plVideoView;
    @Override
    public IVideoGLSurfaceView buildView(View view) {
        // Any other view type keeps the previous value, so getView may return null.
        if (view instanceof  MyQSurfacePlayerView){
            this.plVideoView = (MyQSurfacePlayerView) view;
        }
        return this;
    }

    @Override
    public View getView() {
        return plVideoView;
    }

    @Override
    public void centerCrop(int tempWidth, int tempHeight, int newVideoHeight, int newVideoWidth, boolean special) {

    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }
}
