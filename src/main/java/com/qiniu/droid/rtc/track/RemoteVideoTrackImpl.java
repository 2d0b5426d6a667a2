/*
 * Remote video track that registers itself with native code as a play target; native code then
 * delivers frames to onFrame(), which forwards them to a VideoSinkRenderer. That renderer holds
 * the current view sink and frame listener, so play() and setVideoFrameListener() only rewire it.
 * All methods synchronize on the instance, which orders frame delivery against play() and
 * destroy(); after destroy() the renderer is null and frames are dropped.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNRemoteVideoTrack;
import com.qiniu.droid.rtc.QNRenderView;
import com.qiniu.droid.rtc.QNSurfaceView;
import com.qiniu.droid.rtc.QNTextureView;
import com.qiniu.droid.rtc.QNTrackProfile;
import com.qiniu.droid.rtc.QNVideoFrameListener;
import com.qiniu.droid.rtc.core.RTCEngineBridge;
import com.qiniu.droid.rtc.renderer.VideoRenderers.VideoSinkRenderer;

import org.qnwebrtc.CalledByNative;
import org.qnwebrtc.VideoFrame;
import org.qnwebrtc.VideoSink;

public class RemoteVideoTrackImpl extends RemoteTrackImpl implements QNRemoteVideoTrack {

    /**
     * Created with the track and cleared on destroy; each use is guarded by a null check.
     */
    private VideoSinkRenderer videoRenderer = new VideoSinkRenderer();

    @CalledByNative
    public RemoteVideoTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @CalledByNative
    @Override
    public synchronized void destroy() {
        // The base teardown clears the handle first; the renderer is then released and cleared, so
        // later frames and listener calls do nothing.
        super.destroy();
        if (videoRenderer != null) {
            videoRenderer.release();
            videoRenderer = null;
        }
    }

    @Override
    public synchronized boolean isMultiProfileEnabled() {
        if (!isNativeValid()) {
            logMissingNativeTrack();
            return false;
        }
        return nativeIsMultiProfileEnabled(getNativeTrack());
    }

    @CalledByNative
    synchronized void onFrame(VideoFrame videoFrame) {
        if (videoRenderer != null) {
            videoRenderer.onFrame(videoFrame);
        }
    }

    @Override
    public synchronized void play(QNRenderView renderView) {
        VideoSink videoSink = null;
        // Clearing the view works even when the native track is gone, since it only touches the
        // Java-side renderer.
        if (renderView == null && videoRenderer != null) {
            videoRenderer.setVideoSink((VideoSink) null);
            return;
        }

        if (!isNativeValid()) {
            logMissingNativeTrack();
            return;
        }

        // Views other than QNSurfaceView or QNTextureView leave the sink null, so the renderer
        // ends up with no sink.
        if (renderView instanceof QNSurfaceView) {
            QNSurfaceView surfaceView = (QNSurfaceView) renderView;
            surfaceView.init(RTCEngineBridge.getRenderContext(), null);
            videoSink = surfaceView;
        } else if (renderView instanceof QNTextureView) {
            QNTextureView textureView = (QNTextureView) renderView;
            textureView.init(RTCEngineBridge.getRenderContext(), null);
            videoSink = textureView;
        }

        // Registers this object with native code as the receiver of frames; every play() call
        // repeats the registration.
        nativeAddPlayTarget(getNativeTrack(), this);
        RTCEngineBridge.attachRenderView(renderView);

        if (videoRenderer != null) {
            videoRenderer.setVideoSink(videoSink);
        }
    }

    @Override
    public synchronized void setProfile(QNTrackProfile profile) {
        if (!isNativeValid()) {
            logMissingNativeTrack();
            return;
        }
        nativeSetProfile(getNativeTrack(), profile);
    }

    @Override
    public synchronized void setVideoFrameListener(QNVideoFrameListener videoFrameListener) {
        // Listener changes stay on the Java side and are not checked against the native handle.
        if (videoRenderer != null) {
            videoRenderer.setVideoFrameListener(videoFrameListener);
        }
    }

    private static native void nativeAddPlayTarget(long track, QNRemoteVideoTrack videoTrack);

    private static native boolean nativeIsMultiProfileEnabled(long track);

    private static native void nativeSetProfile(long track, QNTrackProfile profile);
}
