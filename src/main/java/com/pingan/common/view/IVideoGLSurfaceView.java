/*
 * Declares a GL video view wrapper; its centerCrop takes newVideoHeight before newVideoWidth,
 * which is the reverse of IPlayInfoView.centerCrop.
 */
package com.pingan.common.view;

import android.graphics.Bitmap;
import android.view.View;

public interface IVideoGLSurfaceView {
    IVideoGLSurfaceView buildView(View videoGLSurfaceView);

    View getView();

    Bitmap getBitmap();

    void centerCrop(final int tempWidth, final int tempHeight, final int newVideoHeight, final int newVideoWidth, final boolean special);

}
