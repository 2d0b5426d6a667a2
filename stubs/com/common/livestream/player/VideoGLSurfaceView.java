// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.player;

public class VideoGLSurfaceView {
    public Object getBitmap() { return null; }
    public Object getBottom() { return null; }
    public Object getGLFrameRenderer() { return null; }
    public int getHeight() { return 0; }
    public Object getLeft() { return null; }
    public Object getParent() { return null; }
    public Object getRight() { return null; }
    public Object getTop() { return null; }
    public Object getWidth() { return null; }
    public void centerCrop(int a0, int a1, int a2, int a3, boolean a4) { }
    public void clearMarginSize() { }
    public void setIsFullScreenMode(boolean a0) { }
    public void setVisibility(int a0) { }
}
