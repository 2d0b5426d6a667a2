/*
 * Declares a surface view wrapper whose buildView returns an ILiveSurfaceView; takePicture hands
 * its Bitmap to TakePictureListener later rather than returning it.
 */
package com.pingan.common.view;

import android.graphics.Bitmap;
import android.view.View;

public interface ILiveSurfaceView {


    public static interface TakePictureListener {
        void getBitmap(Bitmap bitmap);
    }

    void setZOrderMediaOverlay(boolean isOnTop);


    void takePicture(TakePictureListener takePictureListener);


    ILiveSurfaceView buildView(View surfaceView);

    View getView();
}
