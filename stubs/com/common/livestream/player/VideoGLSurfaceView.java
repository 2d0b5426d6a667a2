// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): a play view of a live stream (a plain view here, no decoder).
package com.common.livestream.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class VideoGLSurfaceView extends View {
    private final GLFrameRendererSurface renderer = new GLFrameRendererSurface();
    private boolean fullScreenMode;
    private int[] crop;

    public VideoGLSurfaceView(Context context) { super(context); }

    public GLFrameRendererSurface getGLFrameRenderer() { return renderer; }

    public void setIsFullScreenMode(boolean fullScreen) { fullScreenMode = fullScreen; }

    public boolean isFullScreenMode() { return fullScreenMode; }

    /** Crops the video (size videoW x videoH) into the view (viewW x viewH). */
    public void centerCrop(int videoHeight, int videoWidth, int viewHeight, int viewWidth, boolean crop) {
        this.crop = crop ? new int[]{videoWidth, videoHeight, viewWidth, viewHeight} : null;
        invalidate();
    }

    public void clearMarginSize() { crop = null; }

    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
