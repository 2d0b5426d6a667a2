// Stand-in for the Qiniu WebRTC fork (org.qnwebrtc, not served): a camera preview size.
package org.qnwebrtc;

public class Size {
    public final int width;
    public final int height;

    public Size(int width, int height) { this.width = width; this.height = height; }
}
