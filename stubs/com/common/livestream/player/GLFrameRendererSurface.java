// Stand-in for the live streaming SDK (com.common.livestream, not served): the members the live SDK calls.
package com.common.livestream.player;

public class GLFrameRendererSurface {
    public GLFrameRendererSurface.YUVData getYUVData() { return null; }
    public Object clear() { return null; }
    public static class YUVData {
    }
    public Object updateYUVData(YUVData a0) { return null; }
}
