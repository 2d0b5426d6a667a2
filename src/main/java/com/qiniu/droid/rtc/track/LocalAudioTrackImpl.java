/*
 * Base local audio track that routes volume control, volume reads and frame listeners to an
 * AudioTrackSink set through setRenderer. It keeps at most one frame listener: setting a new one
 * removes the old one from the sink, null removes it, and destroy releases it before superclass
 * teardown. Volume reads are reported once per track. Volume changes are reported when they move
 * at least 0.25 from the last reported value.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNAudioFrameListener;
import com.qiniu.droid.rtc.QNLocalAudioTrack;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.renderer.audio.AudioTrackSink;
import com.qiniu.droid.rtc.utils.JsonFieldUtil;
import com.qiniu.droid.rtc.utils.RtcLogger;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

@Instrumented
public class LocalAudioTrackImpl extends LocalTrackImpl implements QNLocalAudioTrack {
    /**
     * Package-visible so subclasses can push data to it; getVolumeLevel and setAudioFrameListener
     * dereference it without a check, so it must be set first.
     */
    AudioTrackSink renderer;
    private QNAudioFrameListener audioFrameListener;
    private boolean volumeReported;
    /**
     * -1 marks that no volume has been reported yet, since accepted volumes are never negative.
     */
    private double lastVolume = -1;

    public LocalAudioTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    public void setRenderer(AudioTrackSink renderer) {
        this.renderer = renderer;
    }

    @Override
    public void destroy() {
        // A listener is released only when there is a sink to release it from.
        if (renderer != null && audioFrameListener != null) {
            renderer.releaseListener(audioFrameListener);
            audioFrameListener = null;
        }
        super.destroy();
    }

    @Override
    public float getVolumeLevel() {
        if (!volumeReported) {
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.GetVolumeLevel));
            volumeReported = true;
        }
        return renderer.getVolume();
    }

    @Override
    public void setAudioFrameListener(QNAudioFrameListener audioFrameListener) {
        JSONObject params = new JSONObject();
        JsonFieldUtil.put(params, "valid_listener", audioFrameListener != null);
        QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetAudioFrameListener, JSONObjectInstrumentation.toString(params)));
        // Null detaches the current listener; a new listener replaces the old one, so only the
        // latest stays registered by this track.
        if (audioFrameListener == null) {
            renderer.removeListener(this.audioFrameListener);
            this.audioFrameListener = null;
        } else {
            if (this.audioFrameListener != null) {
                renderer.removeListener(this.audioFrameListener);
            }
            this.audioFrameListener = audioFrameListener;
            renderer.addListener(audioFrameListener);
        }
    }

    @Override
    public void setVolume(double volume) {
        // The accepted range is 0 to 10 inclusive; values outside it are logged and ignored, with
        // no sink change and no report.
        if (volume < 0 || volume > 10) {
            RtcLogger.logWarning("LocalAudioTrackImpl", "Not support parameter");
            return;
        }
        if (renderer != null) {
            renderer.setVolume(volume);
        }
        // lastVolume moves only when a report is sent. Example: 1.0 is reported; 1.2 is applied
        // but not reported; 1.25 is reported because it differs from 1.0 by 0.25.
        if (lastVolume == -1 || Math.abs(volume - lastVolume) >= 0.25){
            JSONObject params = new JSONObject();
            JsonFieldUtil.put(params, "local_id", getLocalId());
            JsonFieldUtil.put(params, "volume", volume);
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetVolume, JSONObjectInstrumentation.toString(params)));
            lastVolume = volume;
        }
    }
}
