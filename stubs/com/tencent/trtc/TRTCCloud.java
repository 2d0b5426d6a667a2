// Stand-in for com.tencent.trtc.TRTCCloud (served AAR LiteAVSDK_TRTC 13.2, whose engine behind sharedInstance is native, liteav's .so, and cannot load on the JVM under Robolectric): the members TencentVideoDelegate calls. The engine is not rebuilt: entering a room checks the user's signature and reports the entry, leaving reports the exit (the room server can't be had, so no other user appears); the camera, the microphone and the audio route are states. Callbacks come on the main thread. No audio or video is sent.
package com.tencent.trtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams room;
    private boolean frontCamera = true;
    private boolean videoMuted;
    private boolean audioMuted;
    private TXCloudVideoView localPreview;
    private int audioRoute = TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER;
    private final TXDeviceManager deviceManager = new TXDeviceManager() {
        @Override
        public boolean isFrontCamera() {
            return frontCamera;
        }

        @Override
        public int switchCamera(boolean front) {
            frontCamera = front;
            return 0;
        }

        @Override
        public int setAudioRoute(TXAudioRoute route) {
            audioRoute = route == TXAudioRoute.TXAudioRouteSpeakerphone
                    ? TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER : TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE;
            return 0;
        }
    };

    private TRTCCloud() {
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance != null) {
            instance.exitRoom();
            instance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    /** Enters params.strRoomId as params.userId: the time taken, or -3319 without a signature. */
    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        final long start = System.currentTimeMillis();
        if (params.userSig == null || params.userSig.isEmpty() || params.sdkAppId <= 0) {
            post(l -> l.onEnterRoom(-3319));
            return;
        }
        room = params;
        post(l -> l.onEnterRoom(Math.max(1, System.currentTimeMillis() - start)));
    }

    public void exitRoom() {
        if (room != null) {
            room = null;
            post(l -> l.onExitRoom(0));
        }
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.frontCamera = frontCamera;
        localPreview = view;
    }

    public void stopLocalPreview() {
        localPreview = null;
    }

    public void muteLocalVideo(boolean mute) {
        videoMuted = mute;
    }

    public void muteLocalAudio(boolean mute) {
        audioMuted = mute;
    }

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
    }

    public void stopRemoteView(String userId) {
    }

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
    }

    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener listener) {
        return 0;
    }

    public void startLocalAudio(int quality) {
        audioMuted = false;
    }

    public void stopLocalAudio() {
        audioMuted = true;
    }

    public void setAudioRoute(int route) {
        audioRoute = route;
    }

    public void enableAudioVolumeEvaluation(int interval) {
    }

    public void setMixTranscodingConfig(TRTCCloudDef.TRTCTranscodingConfig config) {
        post(l -> l.onSetMixTranscodingConfig(room == null ? -1 : 0, ""));
    }

    public void startPublishCDNStream(TRTCCloudDef.TRTCPublishCDNParam param) {
        post(l -> l.onStartPublishCDNStream(room == null ? -1 : 0, ""));
    }

    public void stopPublishCDNStream() {
        post(l -> l.onStopPublishCDNStream(0, ""));
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    /** No beauty filter here: callers skip it when there is none. */
    public TXBeautyManager getBeautyManager() {
        return null;
    }

    private interface Event {
        void on(TRTCCloudListener listener);
    }

    private void post(Event event) {
        main.post(() -> {
            TRTCCloudListener l = listener;
            if (l != null) {
                event.on(l);
            }
        });
    }
}
