// Stand-in for the maker's audio/video engine SDK (com.pingan.av / avlive, not in the tree, not served): the members the live SDK calls.
package com.pingan.avlive.sdk;

public class GLRootView {
    public Object getBottom() { return null; }
    public int getHeight() { return 0; }
    public Object getLeft() { return null; }
    public Object getMeasuredHeight() { return null; }
    public Object getMeasuredWidth() { return null; }
    public Object getParent() { return null; }
    public Object getRight() { return null; }
    public Object getTop() { return null; }
    public Object getWidth() { return null; }
    public Object removeAllViews() { return null; }
    public ViewGroup.LayoutParams getPreviewView() { return null; }
    public static class RemoteViewListener {
    }
    public static class TakeScreenshotCallback {
    }
    public void clearRemoteViewListener() { }
    public void initRemoteView(ArrayList<VideoGLSurfaceView> a0) { }
    public void removeAVRootView() { }
    public Object addRemoteViewListener(RemoteViewListener a0) { return null; }
    public Object internalTakeScreenShot(TakeScreenshotCallback a0) { return null; }
    public static class ArrayList {
    }
    public static class VideoGLSurfaceView {
    }
    public void initLocalView(Object a0, Object a1) { }
}
