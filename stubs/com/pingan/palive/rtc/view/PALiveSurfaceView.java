// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): a co-host (RTC) view: a frame around its GL surface; a picture is the drawn view.
package com.pingan.palive.rtc.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.FrameLayout;

import com.pingan.palive.rtc.gl.PALiveRtcGLSurfaceView;

public class PALiveSurfaceView extends FrameLayout {
    public interface TakePictureListener {
        void getBitmap(Bitmap bitmap, PALiveSurfaceView view);
    }

    private final PALiveRtcGLSurfaceView surfaceView;
    private boolean paused;

    public PALiveSurfaceView(Context context) {
        super(context);
        surfaceView = new PALiveRtcGLSurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public PALiveRtcGLSurfaceView getSurfaceView() { return surfaceView; }

    public void onPause() { paused = true; }

    public void onResume() { paused = false; }

    public void updateSurfaceSize(int width, int height) {
        LayoutParams lp = (LayoutParams) surfaceView.getLayoutParams();
        lp.width = width;
        lp.height = height;
        surfaceView.setLayoutParams(lp);
    }

    public void takePicture(TakePictureListener listener) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        listener.getBitmap(bitmap, this);
    }
}
