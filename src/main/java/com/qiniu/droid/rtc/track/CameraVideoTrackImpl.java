/*
 * Local camera video track that pairs a native track handle with a CameraController, which also
 * serves as the track's video source. configure must run before capture: it builds a
 * CameraRenderer, opens the camera for the configured facing with that renderer, and starts
 * capture. Starting capture sets the capture format from the stored config and then starts the
 * native track. Most public methods first send an APIFired platform event describing the call,
 * then delegate to the controller or renderer. Zoom and exposure are reported only on their first
 * call, and setBeauty reports only when the enabled state changes.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNCameraEventListener;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNCameraVideoTrack;
import com.qiniu.droid.rtc.QNCameraVideoTrackConfig;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.core.CameraRenderer;
import com.qiniu.droid.rtc.media.CameraController;
import com.qiniu.droid.rtc.core.RTCEngineBridge;
import com.qiniu.droid.rtc.model.QNImage;
import com.qiniu.droid.rtc.model.QNVideoWaterMark;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.utils.JsonFieldUtil;
import com.qiniu.droid.rtc.utils.RtcLogger;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.util.List;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;

@Instrumented
public class CameraVideoTrackImpl extends LocalVideoTrackImpl implements QNCameraVideoTrack {
    /**
     * Created in the constructor and never reassigned in this class, so the delegating methods use
     * it without a null check.
     */
    private CameraController cameraController;
    private QNCameraVideoTrackConfig config;
    /**
     * Last enabled state reported by setBeauty; an event is sent only when a new setting differs
     * from it.
     */
    private boolean beautyEnabled;
    /**
     * Each of these flags is set after its first report, so repeated setZoom or
     * setExposureCompensation calls send a single event per track.
     */
    private boolean zoomSet;
    private boolean exposureCompensationSet;

    /**
     * Stays null until configure runs; setWaterMark and destroy check for that.
     */
    private CameraRenderer renderer;

    @CalledByNative
    public CameraVideoTrackImpl(long nativeTrack) {
        super(nativeTrack);
        cameraController = new CameraController();
        // Assigning the controller to the inherited videoSource makes the camera the frame source
        // of this track.
        videoSource = cameraController;
    }

    public void configure(QNCameraVideoTrackConfig cameraVideoTrackConfig) {
        // The renderer is built first because open takes it as its target, and its beauty setting
        // starts cleared.
        renderer = new CameraRenderer(RTCEngineBridge.getInstance());
        renderer.setBeauty(null);

        // The config is stored before startCapture, which reads its capture width, height and
        // frame rate.
        config = cameraVideoTrackConfig;
        cameraController.open(cameraVideoTrackConfig.getCameraFacing(), renderer);
        startCapture();
    }

    @Override
    public void destroy() {
        // Superclass teardown runs first; the renderer is released afterwards, and only if
        // configure created one.
        super.destroy();
        if (renderer != null) {
            renderer.release();
        }
    }

    @Override
    public int getMaxExposureCompensation() {
        // The min and max exposure and zoom queries send an event on every call, unlike the
        // setters, which report only once.
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.GetMaxExposureCompensation));
        return cameraController.getMaxExposureCompensation();
    }

    @Override
    public int getMinExposureCompensation() {
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.GetMinExposureCompensation));
        return cameraController.getMinExposureCompensation();
    }

    @Override
    public List<Float> getZooms() {
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.GetSupportZooms));
        return cameraController.getZooms();
    }

    @Override
    public void manualFocus(float x, float y, int width, int height) {
        // The event carries the tap point and the view size it was measured in, for example x=120
        // and y=300 in a 720x1280 view; the controller receives the same four values.
        JSONObject params = new JSONObject();
        JsonFieldUtil.put(params, "x", x);
        JsonFieldUtil.put(params, "y", y);
        JsonFieldUtil.put(params, "viewWidth", width);
        JsonFieldUtil.put(params, "viewHeight", height);
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetManualFocus, JSONObjectInstrumentation.toString(params)));
        cameraController.manualFocus(x, y, width, height);
    }

    @Override
    public void pushImage(QNImage image) {
        JSONObject params = new JSONObject();
        // Only whether an image was given is reported, not its contents.
        JsonFieldUtil.put(params, "is_push_image", image != null);
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.PushImage, JSONObjectInstrumentation.toString(params)));

        // A non-null image stops camera capture before the controller takes it. A null image
        // restarts capture, which clears any pushed image and reapplies the capture format before
        // the final setPushImage(null).
        if(image != null){
            stopCapture();
        }else {
            startCapture();
        }
        cameraController.setPushImage(image);
    }

    @Override
    public void setBeauty(QNBeautySetting beauty) {
        // A null setting reports "disabled" and clears the beauty setting on the renderer, if one
        // has been created.
        if (beauty == null) {
            JSONObject params = new JSONObject();
            JsonFieldUtil.put(params, "enabled", Boolean.FALSE);
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetBeauty, JSONObjectInstrumentation.toString(params)));
            beautyEnabled = false;
            if (renderer != null) {
                renderer.setBeauty(null);
            }
            return;
        } else if (beautyEnabled != beauty.isEnabled()) {
            JSONObject params = new JSONObject();
            JsonFieldUtil.put(params, "enabled", beauty.isEnabled());
            if (beauty.isEnabled()) {
                JsonFieldUtil.put(params, "whiten", beauty.getWhiten());
                JsonFieldUtil.put(params, "redden", beauty.getRedden());
                JsonFieldUtil.put(params, "smooth_level", beauty.getSmoothLevel());
            }
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetBeauty, JSONObjectInstrumentation.toString(params)));
            beautyEnabled = beauty.isEnabled();
        }
        renderer.setBeauty(beauty);
    }

    @Override
    public void setCameraEventListener(QNCameraEventListener cameraEventListener) {
        JSONObject params = new JSONObject();
        // Only whether a listener was given is reported.
        JsonFieldUtil.put(params, "valid_listener", cameraEventListener != null);
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetCameraEventListener, JSONObjectInstrumentation.toString(params)));
        cameraController.setCameraEventListener(cameraEventListener);
    }

    @Override
    public void setExposureCompensation(int compensation) {
        // Reported once per track; later calls only forward the value.
        if (!exposureCompensationSet) {
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetExposureCompensation));
            exposureCompensationSet = true;
        }
        cameraController.setExposureCompensation(compensation);
    }

    @Override
    public void setMirror(boolean mirror) {
        JSONObject params = new JSONObject();
        JsonFieldUtil.put(params, "mirror", mirror);
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetMirror, JSONObjectInstrumentation.toString(params)));
        cameraController.setMirror(mirror);
    }

    @Override
    public void setPreviewEnabled(boolean enable) {
        JSONObject params = new JSONObject();
        JsonFieldUtil.put(params, "enabled", enable);
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetPreviewEnabled, JSONObjectInstrumentation.toString(params)));
        cameraController.setPreviewEnabled(enable);
    }

    @Override
    public void setWaterMark(QNVideoWaterMark waterMark) {
        JSONObject params = new JSONObject();
        // A null watermark is reported as use_watermark false and is passed to the renderer as
        // null.
        JsonFieldUtil.put(params, "use_watermark", waterMark != null);
        if (waterMark != null) {
            JsonFieldUtil.put(params, "x", waterMark.getX());
            JsonFieldUtil.put(params, "y", waterMark.getY());
            JsonFieldUtil.put(params, "width", waterMark.getWidth());
            JsonFieldUtil.put(params, "height", waterMark.getHeight());
            JsonFieldUtil.put(params, "alpha", waterMark.getAlpha());
        }
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetWaterMark, JSONObjectInstrumentation.toString(params)));
        // Before configure there is no renderer, so the watermark is dropped after the event has
        // been sent.
        if (renderer != null) {
            renderer.setWaterMark(waterMark);
        }
    }

    @Override
    public void setZoom(float zoom) {
        if (!zoomSet) {
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetZoom));
            zoomSet = true;
        }
        cameraController.setZoom(zoom);
    }

    @Override
    public void startCapture() {
        RtcLogger.logDebug("QRTCDroid", "startCameraCapture");
        if (cameraController != null) {
            // Clears any pushed image so that camera frames flow again, then reapplies the
            // configured width, height and frame rate.
            cameraController.setPushImage(null);
            cameraController.setCaptureFormat(
                    config.getVideoCaptureConfig().getWidth(),
                    config.getVideoCaptureConfig().getHeight(),
                    config.getVideoCaptureConfig().getFrameRate());
        }
        // If the native track is gone, the controller has already been updated above, but native
        // capture does not start.
        if (!isNativeValid()) {
            logMissingNativeTrack();
            return;
        }
        nativeStartCapture(getNativeTrack());
    }

    private static native void nativeStartCapture(long track);

    @Override
    public void stopCapture() {
        RtcLogger.logDebug("QRTCDroid", "stopCameraCapture");
        // Unlike startCapture, only the controller is stopped here; no native call is made.
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.StopCapture));
        cameraController.stopCapture();
    }

    @Override
    public void switchCamera(final QNCameraSwitchResultCallback cameraSwitchResultCallback) {
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SwitchCamera));
        // The outcome arrives through the callback, so the event marks the request, not its
        // result.
        cameraController.switchCamera(cameraSwitchResultCallback);
    }

    @Override
    public boolean turnLightOff() {
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.TurnLightOff));
        // The controller's result is returned unchanged.
        return cameraController.turnLightOff();
    }

    @Override
    public boolean turnLightOn() {
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.TurnLightOn));
        return cameraController.turnLightOn();
    }
}
