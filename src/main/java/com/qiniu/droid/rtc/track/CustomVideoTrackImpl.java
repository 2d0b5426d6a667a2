/*
 * Local video track whose frames come from the application: a VideoFrameSource, installed as the
 * track's video source, receives each pushed frame. configure sets the source format from the
 * encoder config when one is given. Every pushed frame is counted, and the count with the elapsed
 * time is reported about once a minute. Any unreported remainder is sent from destroy.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNCustomVideoTrack;
import com.qiniu.droid.rtc.QNCustomVideoTrackConfig;
import com.qiniu.droid.rtc.QNVideoEncoderConfig;
import com.qiniu.droid.rtc.QNVideoFrame;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.media.VideoFrameSource;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.utils.JsonFieldUtil;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;

@Instrumented
public class CustomVideoTrackImpl extends LocalVideoTrackImpl implements QNCustomVideoTrack {

    private VideoFrameSource frameSource;

    private long startTimeMs;
    private long lastFrameTimeMs;

    private int frameCount;

    @CalledByNative
    public CustomVideoTrackImpl(long nativeTrack) {
        super(nativeTrack);
        // Set as the inherited videoSource so that pushed frames become this track's output.
        frameSource = new VideoFrameSource();
        videoSource = frameSource;
    }

    public void configure(QNCustomVideoTrackConfig customVideoTrackConfig) {
        QNVideoEncoderConfig encoderConfig = customVideoTrackConfig.getVideoEncoderConfig();
        // Without an encoder config, the source format is left as it was.
        if (encoderConfig != null) {
            setFormat(encoderConfig.getWidth(), encoderConfig.getHeight(), encoderConfig.getFrameRate());
        }
    }

    @Override
    public void destroy() {
        // Reports only if frames were counted since the last report; the duration runs from the
        // window's first frame to its last frame before teardown.
        if(frameCount > 0){
            JSONObject params = new JSONObject();
            JsonFieldUtil.put(params, "count", frameCount);
            JsonFieldUtil.put(params, "duration_ms", lastFrameTimeMs - startTimeMs);
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.PushVideoFrame, JSONObjectInstrumentation.toString(params)));

            startTimeMs = 0;
            lastFrameTimeMs = 0;
            frameCount = 0;
        }
        super.destroy();
    }

    @Override
    public void pushVideoFrame(QNVideoFrame frame) {
        frameSource.pushFrame(frame);

        // Report push statistics at most once per minute
        if(startTimeMs == 0){
            startTimeMs = System.currentTimeMillis();
        }
        frameCount ++;
        // The frame that crosses 60000 ms is included in the count before the window closes. For
        // example, a window started at 5000 ms reports on a frame at 65000 ms.
        if(System.currentTimeMillis() - startTimeMs >= 60 * 1000){
            JSONObject params = new JSONObject();
            JsonFieldUtil.put(params, "count", frameCount);
            JsonFieldUtil.put(params, "duration_ms", System.currentTimeMillis() - startTimeMs);
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.PushVideoFrame, JSONObjectInstrumentation.toString(params)));

            startTimeMs = 0;
            lastFrameTimeMs = 0;
            frameCount = 0;
        }else {
            lastFrameTimeMs = System.currentTimeMillis();
        }
    }

    private void setFormat(int width, int height, int frameRate) {
        frameSource.setFormat(width, height, frameRate);
    }

}
