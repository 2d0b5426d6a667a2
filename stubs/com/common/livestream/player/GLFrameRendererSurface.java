// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the renderer of a play view: keeps the last frame's data.
package com.common.livestream.player;

public class GLFrameRendererSurface {
    public static class YUVData {
        public int mVideoWidth;
        public int mVideoHeight;
        public byte[] data;
    }

    private YUVData yuvData = new YUVData();

    public YUVData getYUVData() { return yuvData; }

    public void updateYUVData(YUVData data) { yuvData = data == null ? new YUVData() : data; }

    public void clear() { yuvData = new YUVData(); }
}
