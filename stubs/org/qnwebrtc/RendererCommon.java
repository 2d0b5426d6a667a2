// Stand-in for the Qiniu WebRTC fork (org.qnwebrtc, not served): how a video is scaled into its view.
package org.qnwebrtc;

public class RendererCommon {
    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }
}
