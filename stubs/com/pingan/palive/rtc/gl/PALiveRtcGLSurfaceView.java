// Stand-in for the PA live streaming SDK (com.pingan.av.sdk / com.pingan.avlive, not served; its engine is native): the GL surface of a co-host view: keeps the last frame's data.
package com.pingan.palive.rtc.gl;

import android.content.Context;
import android.view.SurfaceView;

public class PALiveRtcGLSurfaceView extends SurfaceView {
    public static class YUV {
        public int width;
        public int height;
        public byte[] data;
    }

    private YUV yuv = new YUV();

    public PALiveRtcGLSurfaceView(Context context) { super(context); }

    public YUV getYUVData() { return yuv; }

    public void updateYUVData(YUV data) { yuv = data == null ? new YUV() : data; }
}
