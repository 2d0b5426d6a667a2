// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the engine: set up once, then clients and tracks are created from it (the tree's copy runs on
// the native engine).
package com.qiniu.droid.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class QNRTC {
    private static Context context;
    private static QNRTCSetting setting;
    private static QNRTCEventListener eventListener;
    private static QNLogConfig logConfig;

    public static void init(Context c, QNRTCSetting s, QNRTCEventListener l) {
        context = c == null ? null : c.getApplicationContext();
        setting = s;
        eventListener = l;
    }

    public static void deinit() { context = null; setting = null; eventListener = null; }

    static String userId() { return logConfig == null ? null : logConfig.tag; }

    public static void setLogConfig(QNLogConfig c) { logConfig = c; }

    public static QNRTCClient createClient(QNClientEventListener listener) { return context == null ? null : new QNRTCClient(listener); }

    public static QNCameraVideoTrack createCameraVideoTrack(QNCameraVideoTrackConfig config) { return new QNCameraVideoTrack(config); }

    public static QNMicrophoneAudioTrack createMicrophoneAudioTrack(QNMicrophoneAudioTrackConfig config) { return new QNMicrophoneAudioTrack(config); }

    /** Uploading the log needs the maker's cloud: reported as not uploaded (progress 0). */
    public static void uploadLog(QNUploadLogResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onUploadProgress("", 0, 0));
    }
}
