/*
 * Wraps the Zmf media library behind one process-wide instance that starts and stops audio, runs
 * camera and render commands chosen by an operation code, and lists cameras. initialize must run
 * first. It stores the Context and registers log, event, render and audio-frame callbacks. It also
 * keeps the video handle that release later hands back. Native events are named by eventName,
 * wrapped as FamilySafeguardEvent objects and, like audio frames, passed to every registered
 * EngineListener. Native log lines are buffered in pendingLogs and forwarded in batches by
 * flushLog.
 */
package com.zenrimex.cloud;

import android.content.Context;
import android.os.Build;
import android.view.SurfaceView;

import com.justalk.cloud.zmf.Zmf;
import com.justalk.cloud.zmf.ZmfVideo;
import com.justalk.cloud.zmf.r_2;
import com.justalk.cloud.zmf.u_2;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import media.AudioParams;
import media.CameraParams;
import media.CanvasParams;
import media.CommandResult;
import media.InitParams;

public class MediaEngine2 {
    /**
     * The JVM initialises this holder only on the first getInstance call, so the single instance
     * is created lazily and once, without explicit locking.
     */
    private static final class SingletonHolder {
        private static final MediaEngine2 INSTANCE = new MediaEngine2();
    }

    /**
     * Implemented by consumers that register through addListener; each registered listener
     * receives every dispatched event and audio frame.
     */
    interface EngineListener {
        void onAudioFrame(String type, int sampleRate, int channels, ByteBuffer buffer, int bytes, int tempRate, int extra);
        void onEvent(FamilySafeguardEvent event);
    }

    private Context context;
    private u_2 eventCallback;
    private ZmfVideo.RenderCallback renderCallback;
    private r_2.b frameCallback;
    private Zmf.LogCallback logCallback;
    private List<String> pendingLogs;
    private int videoHandle = 0;

    /**
     * A set, so a listener added twice (by equals/hashCode) is stored and notified only once.
     */
    private Set<EngineListener> listeners = new HashSet<EngineListener>();

    MediaEngine2() {
        this.pendingLogs = new ArrayList<String>();
        this.eventCallback = new u_2() {
            @Override
            public void a(int event, JSONObject param) {
                // A null payload becomes an empty JSON object, so the string handed to create
                // never comes from null.
                JSONObject json = param != null ? param : new JSONObject();
                String name = eventName(event);
                FamilySafeguardEvent e = FamilySafeguardEvent.create(name, -1, JSONObjectInstrumentation.toString(json));
                // When create returns null the event is dropped and no listener is called.
                if (e != null) {
                    // Events posted before any listener is registered reach no listener.
                    for (EngineListener l: listeners) {
                        l.onEvent(e);
                    }
                }
            }
        };
    }

    static MediaEngine2 getInstance() {
        return SingletonHolder.INSTANCE;
    }

    void addListener(EngineListener listener) {
        if (this.listeners == null) {
            listeners = new HashSet<EngineListener>();
        }
        listeners.add(listener);
    }

    /**
     * context is null until initialize has stored it.
     */
    public SurfaceView getVideoView() {
        return ZmfVideo.G(context);
    }

    /**
     * When start is false the two stop calls run and the result is always true. When starting,
     * each of the two steps tries 16000 Hz first, and the && short-circuit means 44100 Hz is tried
     * only after a nonzero return. For example, if the stream call returns 0 at 16000 and the
     * source call fails at 16000 but returns 0 at 44100, started stays true; it turns false only
     * when one step fails at both rates.
     */
    public CommandResult switchAudio(AudioParams params) {
        boolean started = true;
        if (params.start) {
            // Audio streaming configuration, retried at 44100 Hz when 16000 Hz fails
            String streamType = getStreamType();
            if (r_2.m(streamType, 16000, 0) != 0 && r_2.m(streamType, 44100, 0) != 0)
                started = false;

            String sourceType = audioSource(params.voiceCommunication);
            // The fourth argument is 1 when voiceCommunication is set, else 0; the same flag also
            // picks the source name passed first.
            if (r_2.e(sourceType, 16000, 0, params.voiceCommunication ? 1 : 0, 1) != 0
                    && r_2.e(sourceType, 44100, 0, params.voiceCommunication ? 1 : 0, 1) != 0)
                started = false;
        } else {
            r_2.f();
            r_2.n();
        }
        return new CommandResult(started);
    }

    private static String getStreamType() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return "STREAM_VOICE_CALL";
        } else {
            return "STREAM_VOICE_CALL";
        }
    }

    /**
     * Below Honeycomb the flag is ignored and "MIC" is returned.
     */
    private static String audioSource(boolean voiceCommunication) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return "MIC";
        } else {
            return voiceCommunication ? "VOICE_COMMUNICATION" : "MIC";
        }
    }

    /**
     * Operation 2 makes its call with previousCameraId, then repeats operation 0's steps on
     * cameraId. A captureMode of zero or less skips the extra mode call. Any other operation value
     * does nothing, and the result is true in every case, so callers cannot see a failure here.
     */
    public CommandResult handleCapture(CameraParams params) {
        if (params.operation == 2) {
            // switch: stop the previous camera, start the new one
            ZmfVideo.j(params.previousCameraId);
            ZmfVideo.i(params.cameraId, params.width, params.height, params.frameRate);
            if (params.captureMode > 0) ZmfVideo.h(params.cameraId, params.captureMode);
        } else if (params.operation == 0) {
            // open
            ZmfVideo.i(params.cameraId, params.width, params.height, params.frameRate);
            if (params.captureMode > 0) ZmfVideo.h(params.cameraId, params.captureMode);
        } else if (params.operation == 1) {
            // close
            ZmfVideo.j(params.cameraId);
        }
        return new CommandResult(true);
    }

    /**
     * Operations outside 0 to 3 are ignored, and the result is always true.
     */
    public CommandResult handleRender(CanvasParams params) {
        if (params.operation == 0) {
            // add
            ZmfVideo.M(params.renderId);
            ZmfVideo.B(params.renderId, params.view, 0, params.renderMode);
            // dynamicAngle true passes -1 and false passes -2, whereas operation 3 passes the
            // explicit angle.
            ZmfVideo.L(params.renderId, params.dynamicAngle ? -1 : -2);
        } else if (params.operation == 1) {
            // remove
            ZmfVideo.N(params.renderId);
            ZmfVideo.I(params.renderId);
        } else if (params.operation == 2) {
            ZmfVideo.K(params.renderId, params.updateMode, params.view);
        } else if (params.operation == 3) {
            ZmfVideo.L(params.renderId, params.angle);
        }
        return new CommandResult(true);
    }

    public List<String> getCameraNames() {
        List<String> devices = new ArrayList<String>();

        int count = ZmfVideo.d();
        // Both arrays are reused for every index and overwritten on each pass; only ud[0] and
        // ui[0] are read.
        String[] ud = new String[2];
        int[] ui = new int[4];
        String id;
        for (int i = 0; i < count; i++) {
            ZmfVideo.e(i, ud);
            id = ud[0];
            ZmfVideo.f(id, ui);
            // cameras whose first capability value is 1 are listed first
            if (ui[0] == 1) {
                devices.add(0, id);
            } else {
                devices.add(id);
            }
        }

        return devices;
    }

    /**
     * Sets the context that getVideoView needs. The log callback is registered before the other
     * setup calls, and the callbacks are kept in fields so release can unregister the same
     * instances.
     */
    public CommandResult initialize(InitParams params) {
        context = params.context;

        logCallback = new Zmf.LogCallback() {
            @Override
            public void a(String text) {
                if (BuildConfig.DEBUG) {
                    JCLog.logInfo("ZmfEngine", "ZmfLog:%s", text);
                }

                pendingLogs.add(text);
                // A flush happens when the 11th line arrives, so up to 10 lines wait until then or
                // until flushLog is called directly.
                if (pendingLogs.size() > 10) {
                    flushLog();
                }
            }
        };
        Zmf.j(logCallback);

        r_2.b(context);
        ZmfVideo.p(context);
        Zmf.a(eventCallback);

        renderCallback = new ZmfVideo.RenderCallback() {};
        frameCallback = new r_2.b() {

            @Override
            public void a(String type, int sampleRate, int channels, ByteBuffer buffer, int bytes, int tempRate, int extra) {
                for (EngineListener l: listeners) {
                    l.onAudioFrame(type, sampleRate, channels, buffer, bytes, tempRate, extra);
                }
            }
        };

        // 视频模块初始化
        videoHandle = ZmfVideo.C(renderCallback);

        // 音频模块初始化
        r_2.c(frameCallback);

        return new CommandResult(true);
    }

    public void flushLog() {
        // An empty buffer returns before the count is logged.
        if (pendingLogs.size() <= 0) return;
        JCLog.logInfo("ZmfEngine", "pushLog.count:%d", pendingLogs.size());
        // Drains oldest first, forwarding index 0 and then removing it until the list is empty.
        while (pendingLogs.size() > 0) {
            com.justalk.cloud.lemon.l_2.b("ZMF", pendingLogs.get(0));
            pendingLogs.remove(0);
        }
    }

    void removeListener(EngineListener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Unregisters the stored callback instances and resets videoHandle to 0 after handing it back;
     * listeners and any buffered log lines are left as they are.
     */
    public void release() {
        Zmf.h(eventCallback);
        ZmfVideo.J(videoHandle);
        videoHandle = 0;
        r_2.d(frameCallback);
        r_2.f();
        r_2.n();
        r_2.o();
        ZmfVideo.Q();
        Zmf.g();
    }

    /**
     * Ids outside the twelve listed, including gaps such as 23, 24 and 32, map to the empty
     * string, which is still passed to create.
     */
    private String eventName(int eventId) {
        switch (eventId) {
            case 20:
                return "ZmfVideoCaptureRequestStart";
            case 21:
                return "ZmfVideoCaptureRequestStop";
            case 22:
                return "ZmfVideoCaptureDidStart";
            case 25:
                return "ZmfVideoRenderRequestAdd";
            case 26:
                return "ZmfVideoRenderDidReceive";
            case 27:
                return "ZmfVideoRenderDidStart";
            case 28:
                return "ZmfVideoRenderDidResize";
            case 29:
                return "ZmfVideoRenderRequestRemove";
            case 30:
                return "ZmfVideoCaptureRequestChange";
            case 31:
                return "ZmfVideoErrorOccurred";
            case 33:
                return "ZmfVideoCaptureStatus";
            case 34:
                return "ZmfVideoSnapshotCompleted";
            default:
                break;
        }
        return "";
    }
}
