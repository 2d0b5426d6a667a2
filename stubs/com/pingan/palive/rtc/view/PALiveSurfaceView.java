// Stand-in for the maker's PA live RTC SDK (com.pingan.palive / palivesdk, not in the tree, not served): the members the live SDK calls.
package com.pingan.palive.rtc.view;

public class PALiveSurfaceView {
    public Object getBottom() { return null; }
    public int getHeight() { return 0; }
    public Object getLayoutParams() { return null; }
    public Object getLeft() { return null; }
    public Object getParent() { return null; }
    public Object getRight() { return null; }
    public Object getSurfaceView() { return null; }
    public Object getTop() { return null; }
    public Object getVisibility() { return null; }
    public Object getWidth() { return null; }
    public Object onPause() { return null; }
    public Object onResume() { return null; }
    public Object setVisibility(int a0) { return null; }
    public boolean isShown() { return false; }
    public static class TakePictureListener {
    }
    public void setLayoutParams(LayoutParams a0) { }
    public void updateSurfaceSize(int a0, int a1) { }
    public Object takePicture(TakePictureListener a0) { return null; }
    public static class LayoutParams {
    }
}
