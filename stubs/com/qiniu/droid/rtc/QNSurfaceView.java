// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the view a video track is drawn in.
package com.qiniu.droid.rtc;

import android.content.Context;
import android.view.SurfaceView;

import org.qnwebrtc.RendererCommon;

public class QNSurfaceView extends SurfaceView {
    private RendererCommon.ScalingType scalingType = RendererCommon.ScalingType.SCALE_ASPECT_FILL;
    private boolean released;

    public QNSurfaceView(Context context) { super(context); }

    public void setScalingType(RendererCommon.ScalingType type) { scalingType = type; }

    public RendererCommon.ScalingType getScalingType() { return scalingType; }

    public void release() { released = true; }
}
