/*
 * Wraps a native local video track whose frames come from videoSource. This class's constructor
 * leaves videoSource unset, so a subclass must assign it, and every method that touches it depends
 * on that. play() initialises a surface or texture view with the shared render context and makes
 * that view the source's sink. SEI sending and encoder settings go to native code through the
 * track handle held by the base class. Those native calls are made only while isNativeValid()
 * holds; otherwise a warning is logged, and the int-returning sendSEI variant returns 10053.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNLocalVideoTrack;
import com.qiniu.droid.rtc.QNRenderView;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTextureView;
import com.qiniu.droid.rtc.QNVideoEncoderConfig;
import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.core.RTCEngineBridge;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.media.RTCVideoTrackSource;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.utils.JsonFieldUtil;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;
import org.qnwebrtc.VideoSink;

@Instrumented
public class LocalVideoTrackImpl extends LocalTrackImpl implements QNLocalVideoTrack {

    /**
     * Assigned by subclasses such as the screen track; nothing in this class sets it.
     */
    protected RTCVideoTrackSource videoSource;

    public LocalVideoTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @Override
    public void destroy() {
        // The view is unhooked from the source and the source released, and only then does the
        // base teardown clear the track handle.
        videoSource.setVideoSink((VideoSink) null);
        videoSource.release();
        super.destroy();
    }

    @Override
    public void play(QNRenderView renderView) {
        VideoSink videoSink = null;
        // A null view detaches the current sink and returns early, so no view is attached to the
        // engine and no play event is reported.
        if (renderView == null) {
            videoSource.setVideoSink((VideoSink) null);
            return;
        }

        if (renderView instanceof QNSurfaceView) {
            QNSurfaceView surfaceView = (QNSurfaceView) renderView;
            surfaceView.init(RTCEngineBridge.getRenderContext(), null);
            videoSink = surfaceView;
        } else if (renderView instanceof QNTextureView) {
            QNTextureView textureView = (QNTextureView) renderView;
            textureView.init(RTCEngineBridge.getRenderContext(), null);
            videoSink = textureView;
        }
        RTCEngineBridge.attachRenderView(renderView);
        videoSource.setVideoSink(videoSink);

        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.Play));
    }

    @Override
    public void sendSEI(String id, int frequency) {
        // Delegates with a null payload; the String-id form discards any native result and only
        // logs when the track handle is gone.
        sendSEI(id, null, frequency);
    }

    @Override
    public void sendSEI(String id, byte[] payload, int frequency) {
        if (isNativeValid()) {
            nativeSendSEI(getNativeTrack(), id, payload, frequency);
        } else {
            logMissingNativeTrack();
        }
    }

    @Override
    public int sendSEI(byte[] uuid, int frequency) {
        // Same as the payload form with a null payload, returning its status unchanged.
        return sendSEI(uuid, null, frequency);
    }

    @Override
    public int sendSEI(byte[] uuid, byte[] payload, int frequency) {
        if (isNativeValid()) {
            return nativeSendSEI2(getNativeTrack(), uuid, payload, frequency);
        } else {
            logMissingNativeTrack();
            // error code reported when the native track is gone
            return 10053;
        }
    }

    @CalledByNative
    public void setNativeFrameObserver(long observer) {
        // Called from native code to hand the frame-observer pointer to the video source; no
        // validity check is made here.
        videoSource.setNativeFrameObserver(observer);
    }

    @Override
    public void setVideoEncoderConfig(QNVideoEncoderConfig config) {
        if (isNativeValid()) {
            nativeSetVideoEncoderConfig(getNativeTrack(), config);
        } else {
            logMissingNativeTrack();
        }
    }

    @Override
    public void setVideoFrameListener(QNVideoFrameListener listener) {
        // The listener is set on the source even when the native track is gone, and a null
        // listener is passed through; the reported event records only whether one was given, as
        // valid_listener true or false.
        videoSource.setVideoFrameListener(listener);

        JSONObject jsonObject = new JSONObject();
        JsonFieldUtil.putBoolean(jsonObject, "valid_listener", listener != null);
        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetVideoFrameListener,
                        JSONObjectInstrumentation.toString(jsonObject)));
    }

    private static native void nativeSendSEI(long nativeTrack, String sei, byte[] uuid, int frequency);

    private static native int nativeSendSEI2(long nativeTrack, byte[] uuid, byte[] payload, int frequency);

    private static native void nativeSetVideoEncoderConfig(long nativeTrack, QNVideoEncoderConfig config);
}
