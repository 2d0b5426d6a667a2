// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.qmedia.render.screen;

public class QSurfaceRenderView {
    public Object setVisibility(int a0) { return null; }
    public Object setZOrderMediaOverlay(boolean a0) { return null; }
    public Object setZOrderOnTop(boolean a0) { return null; }
    public void setLayoutParams(LayoutParams a0) { }
    public static class LayoutParams {
    }
    public void attachRenderHandler(Object a0) { }
}
