/*
 * Microphone audio track that owns at most one effect mixer, one music mixer and one source mixer
 * at a time, each a Java wrapper paired with a native mixer whose handle the wrapper stores.
 * Creating a mixer first destroys any existing one of the same kind, then builds the wrapper,
 * passes it to native code as the listener and records the returned native handle. initialize()
 * installs the renderer, which carries mute state, audio format, communication mode and microphone
 * events. destroy() releases the renderer and all three mixers before the base teardown. Volume
 * and ear-monitor calls go straight to native code, with fallbacks of 0 and false once the handle
 * is cleared.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNAudioEffectMixer;
import com.qiniu.droid.rtc.QNAudioEffectMixerListener;
import com.qiniu.droid.rtc.QNAudioMixer;
import com.qiniu.droid.rtc.QNAudioMixerListener;
import com.qiniu.droid.rtc.QNAudioMusicMixer;
import com.qiniu.droid.rtc.QNAudioMusicMixerListener;
import com.qiniu.droid.rtc.QNAudioSourceMixer;
import com.qiniu.droid.rtc.QNAudioSourceMixerListener;
import com.qiniu.droid.rtc.QNInnerClassUtil;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrack;
import com.qiniu.droid.rtc.QNMicrophoneAudioTrackConfig;
import com.qiniu.droid.rtc.QNMicrophoneEventListener;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioEffectMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioMusicMixer;
import com.qiniu.droid.rtc.renderer.audio.RTCAudioSourceMixer;
import com.qiniu.droid.rtc.renderer.audio.AudioTrackSink;
import com.qiniu.droid.rtc.utils.JsonFieldUtil;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;

@Instrumented
public class MicrophoneAudioTrackImpl extends LocalAudioTrackImpl implements QNMicrophoneAudioTrack {
    /**
     * Each mixer field holds the single live mixer of its kind, or null.
     */
    private RTCAudioEffectMixer effectMixer;
    private RTCAudioMusicMixer musicMixer;
    private RTCAudioSourceMixer sourceMixer;

    @CalledByNative
    public MicrophoneAudioTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    @Override
    public QNAudioEffectMixer createAudioEffectMixer(QNAudioEffectMixerListener listener) {
        // Returns null without touching the existing effect mixer when the native track is gone.
        if (!isNativeValid()) {
            return null;
        }

        // A second call replaces rather than stacks: the previous effect mixer is released, so an
        // earlier returned reference no longer works.
        destroyEffectMixer();
        effectMixer = new RTCAudioEffectMixer(listener);
        // The wrapper itself is handed to native code as the listener, and the native handle is
        // stored on it only after creation returns.
        long nativeAudioEffectMixer = nativeCreateAudioEffectMixer(getNativeTrack(), effectMixer);
        effectMixer.setNativeHandle(nativeAudioEffectMixer);
        return effectMixer;
    }

    @Override
    public QNAudioMixer createAudioMixer(String musicFilepath, QNAudioMixerListener listener) {
        // The call is reported before any check, with a null path recorded as an empty string, so
        // even a call that returns null is logged.
        JSONObject jsonObject = new JSONObject();
        JsonFieldUtil.putString(jsonObject, "music_path", musicFilepath == null ? "" : musicFilepath);
        JsonFieldUtil.putBoolean(jsonObject, "valid_listener", listener != null);
        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.CreateAudioMixer,
                        JSONObjectInstrumentation.toString(jsonObject)));

        // Unlike the other factories, this one does not check isNativeValid(); only a null path
        // yields null.
        if (musicFilepath == null) {
            return null;
        }

        return QNInnerClassUtil.innerCreateAudioMixer(musicFilepath, listener);
    }

    @Override
    public QNAudioMusicMixer createAudioMusicMixer(String musicFilepath, QNAudioMusicMixerListener listener) {
        if (!isNativeValid()) {
            return null;
        }

        destroyMusicMixer();
        musicMixer = new RTCAudioMusicMixer(listener);

        // The file path is forwarded unchanged to native code together with the wrapper as
        // listener.
        long nativeAudioMusicMixer = nativeCreateAudioMusicMixer(getNativeTrack(), musicFilepath, musicMixer);
        musicMixer.setNativeHandle(nativeAudioMusicMixer);
        return musicMixer;
    }

    @Override
    public QNAudioSourceMixer createAudioSourceMixer(QNAudioSourceMixerListener listener) {
        if (!isNativeValid()) {
            return null;
        }

        destroySourceMixer();
        sourceMixer = new RTCAudioSourceMixer(listener);
        long nativeAudioSourceMixer = nativeCreateAudioSourceMixer(getNativeTrack(), sourceMixer);
        sourceMixer.setNativeHandle(nativeAudioSourceMixer);
        return sourceMixer;
    }

    @Override
    public void destroy() {
        // A null renderer, as before initialize() installs one, is skipped.
        if (renderer != null) {
            renderer.release();
        }

        // The mixer helpers act only while the native handle is valid, so they run before
        // super.destroy().
        destroyEffectMixer();
        destroyMusicMixer();
        destroySourceMixer();
        super.destroy();
    }

    @Override
    public float getPlayingVolume() {
        // Returns 0 when the native track is gone rather than a last known value.
        return isNativeValid()
                ? nativeGetPlayingVolume(getNativeTrack())
                : 0.f;
    }

    @Override
    public boolean isEarMonitorEnabled() {
        // False both when the native track is gone and when native code reports monitoring off.
        return isNativeValid() && nativeIsEarMonitorEnabled(getNativeTrack());
    }

    @Override
    public void setEarMonitorEnabled(boolean enabled) {
        if (isNativeValid()) {
            // Silently ignored, without logging, when the native track is gone; setPlayingVolume
            // behaves the same.
            nativeSetEarMonitorEnabled(getNativeTrack(), enabled);
        }
    }

    @Override
    public void setMicrophoneEventListener(QNMicrophoneEventListener listener) {
        // With no renderer yet the listener is dropped, not kept for later, though the call is
        // still reported.
        if (renderer != null) {
            renderer.setMicrophoneEventListener(listener);
        }

        JSONObject jsonObject = new JSONObject();
        JsonFieldUtil.putBoolean(jsonObject, "valid_listener", listener != null);
        QNRTCNative.reportPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.SetMicrophoneEventListener,
                        JSONObjectInstrumentation.toString(jsonObject)));
    }

    @Override
    public void setPlayingVolume(float volume) {
        if (isNativeValid()) {
            nativeSetPlayingVolume(getNativeTrack(), volume);
        }
    }

    public void initialize(AudioTrackSink renderer, QNMicrophoneAudioTrackConfig config) {
        // The renderer must be set first because applyConfig reads the renderer field.
        super.setRenderer(renderer);
        applyConfig(config);
    }

    private void applyConfig(QNMicrophoneAudioTrackConfig config) {
        // config is dereferenced only when a renderer exists; the track is unmuted, and sample
        // rate and channel count come from the config's audio quality.
        if (renderer != null) {
            renderer.setMuted(false);
            renderer.setAudioFormat(config.getAudioQuality().getSampleRate(), config.getAudioQuality().getChannelCount());
            renderer.setCommunicationModeOn(config.isCommunicationModeOn());
        }
    }

    private void destroyMusicMixer() {
        // When the native track is already gone nothing happens and the field keeps its wrapper.
        if (isNativeValid() && musicMixer != null) {
            // The native handle is read before release() and passed afterwards to the native
            // destroy; the field is cleared last so the next create or destroy sees no mixer.
            long nativeMixer = musicMixer.getNativeHandle();
            musicMixer.release();
            nativeDestroyAudioMusicMixer(getNativeTrack(), nativeMixer);
            musicMixer = null;
        }
    }

    private void destroyEffectMixer() {
        if (isNativeValid() && effectMixer != null) {
            // Same sequence as destroyMusicMixer: capture handle, release wrapper, destroy native
            // mixer, clear field.
            long nativeMixer = effectMixer.getNativeHandle();
            effectMixer.release();
            nativeDestroyAudioEffectMixer(getNativeTrack(), nativeMixer);
            effectMixer = null;
        }
    }

    private void destroySourceMixer() {
        if (isNativeValid() && sourceMixer != null) {
            // Same sequence as destroyMusicMixer, applied to the source mixer.
            long nativeMixer = sourceMixer.getNativeHandle();
            sourceMixer.release();
            nativeDestroyAudioSourceMixer(getNativeTrack(), nativeMixer);
            sourceMixer = null;
        }
    }

    private static native long nativeCreateAudioEffectMixer(long track, QNAudioEffectMixerListener listener);

    private static native long nativeCreateAudioMusicMixer(long track, String filepath, QNAudioMusicMixerListener listener);

    private static native long nativeCreateAudioSourceMixer(long track, QNAudioSourceMixerListener listener);

    private static native void nativeDestroyAudioEffectMixer(long track, long audioMixerEffect);

    private static native void nativeDestroyAudioMusicMixer(long track, long audioMusicMixer);

    private static native void nativeDestroyAudioSourceMixer(long track, long audioMusicMixer);

    private static native float nativeGetPlayingVolume(long track);

    private static native boolean nativeIsEarMonitorEnabled(long track);

    private static native void nativeSetEarMonitorEnabled(long track, boolean enabled);

    private static native void nativeSetPlayingVolume(long track, float volume);
}
