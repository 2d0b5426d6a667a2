/*
 * Local audio track that the application feeds through pushAudioFrame. Each frame's bytes are
 * copied out of its buffer. While the static useNativePush flag is true, the bytes go to the
 * native track together with the frame's format. When the flag is false, attachRenderer sets up
 * the sink and a format converter, and frames are written to the sink either directly or after
 * conversion. On that path, frame counts are reported about once a minute, with a final report
 * from destroy.
 */
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNAudioFormat;
import com.qiniu.droid.rtc.QNAudioFrame;
import com.qiniu.droid.rtc.QNCustomAudioTrack;
import com.qiniu.droid.rtc.QNCustomAudioTrackConfig;
import com.qiniu.droid.rtc.core.QNRTCNative;
import com.qiniu.droid.rtc.qos.PlatformEvent;
import com.qiniu.droid.rtc.renderer.audio.AudioTrackSink;
import com.qiniu.droid.rtc.renderer.audio.AudioFormatConverter;
import com.qiniu.droid.rtc.utils.JsonFieldUtil;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.nio.Buffer;

import org.json.JSONObject;
import org.qnwebrtc.CalledByNative;

@Instrumented
public class CustomAudioTrackImpl extends LocalAudioTrackImpl implements QNCustomAudioTrack {
    /**
     * Static, so it selects the push path for every instance; attachRenderer and pushAudioFrame
     * read it.
     */
    private static boolean useNativePush = true;
    AudioFormatConverter formatConverter;

    /**
     * Zero means no reporting window is open; the first counted frame opens one.
     */
    private long startTimeMs;
    private long lastFrameTimeMs;

    private int frameCount;

    @CalledByNative
    public CustomAudioTrackImpl(long nativeTrack) {
        super(nativeTrack);
    }

    public void attachRenderer(AudioTrackSink renderer, QNCustomAudioTrackConfig config) {
        super.setRenderer(renderer);

        if (!useNativePush) {
            configureRenderer(config);
            formatConverter = new AudioFormatConverter();
        }
    }

    @Override
    public void destroy() {
        // The converter is released and nulled before the final report and before superclass
        // teardown.
        if (formatConverter != null) {
            formatConverter.release();
            formatConverter = null;
        }
        // Reports the open window. For example, 40 frames with the first at 1000 ms and the last
        // at 25000 ms gives duration_ms 24000.
        if(frameCount > 0){
            JSONObject params = new JSONObject();
            JsonFieldUtil.put(params, "count", frameCount);
            JsonFieldUtil.put(params, "duration_ms", lastFrameTimeMs - startTimeMs);
            QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                    new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.PushAudioFrame, JSONObjectInstrumentation.toString(params)));

            startTimeMs = 0;
            lastFrameTimeMs = 0;
            frameCount = 0;
        }
        super.destroy();
    }

    @Override
    public void pushAudioFrame(QNAudioFrame frame) {
        // Copies exactly getSize() bytes; position and limit are reset first so the read starts at
        // 0 however the caller left the buffer.
        byte[] bytes = new byte[frame.getSize()];
        ((Buffer) frame.getData()).position(0);
        ((Buffer) frame.getData()).limit(frame.getSize());
        frame.getData().get(bytes);
        if (useNativePush) {
            nativePushAudioFrame(getNativeTrack(), bytes, frame.getSize(), frame.getBitsPerSample(), frame.getSampleRate(), frame.getNumberOfChannels());
        } else {
            QNAudioFormat format = new QNAudioFormat(frame.getNumberOfChannels(), frame.getSampleRate(), frame.getBitsPerSample());
            // When the formats match, conversion is skipped. On a mismatch, the frame is dropped
            // if there is no converter or if conversion returns null.
            if (renderer.getFormat().equals(format)) {
                renderer.pushData(bytes);
            } else if (formatConverter != null) {
                byte[] converted = formatConverter.convert(bytes, format, renderer.getFormat());
                if (converted != null) {
                    renderer.pushData(converted);
                }
            }

            // Report push statistics at most once per minute
            if(startTimeMs == 0){
                startTimeMs = System.currentTimeMillis();
            }
            frameCount ++;
            // Example: a window opened at 1000 ms reports when a frame arrives at 61000 ms or
            // later, counts that frame, and resets so the next frame opens a new window.
            if(System.currentTimeMillis() - startTimeMs >= 60 * 1000){
                JSONObject params = new JSONObject();
                JsonFieldUtil.put(params, "count", frameCount);
                JsonFieldUtil.put(params, "duration_ms", System.currentTimeMillis() - startTimeMs);
                QNRTCNative.sendPlatformEvent(PlatformEvent.PlatformEventType.APIFired,
                        new PlatformEvent.EventAPIFired(PlatformEvent.EventAPIFired.API.PushAudioFrame, JSONObjectInstrumentation.toString(params)));

                startTimeMs = 0;
                lastFrameTimeMs = 0;
                frameCount = 0;
            }else {
                lastFrameTimeMs = System.currentTimeMillis();
            }
        }
    }

    private void configureRenderer(QNCustomAudioTrackConfig config) {
        if (renderer != null) {
            renderer.setEnabled(true);
            renderer.setFormat(
                    config.getAudioQuality().getSampleRate(),
                    config.getAudioQuality().getChannelCount());
        }
    }

    private static native void nativePushAudioFrame(long track, byte[] data, int size, int bitsPerSample, int sampleRate, int channelCount);

}
