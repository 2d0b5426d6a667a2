// Stand-in for Qiniu's WebRTC build (org.qnwebrtc, not served; native): the members the live SDK calls.
package org.qnwebrtc;

public class VideoSink {
}
