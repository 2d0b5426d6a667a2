// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): the local capture and play session: camera, microphone, mute and multi-host state; user data
// sent by the host reaches the room's play views (GLRootView listeners).
package com.common.livestream.liveplay;

import android.content.Context;

import com.pingan.avlive.sdk.GLRootView;

public class LivePlaySDK {
    private static final LivePlaySDK INSTANCE = new LivePlaySDK();
    private Context context;
    private String appKey;
    private LivePlayConfig config;
    private boolean multiLive, mute, cameraOn, frontCamera = true, micOn, resumed;

    public static LivePlaySDK getInstance() { return INSTANCE; }

    public void init(Context context, String appKey) { this.context = context.getApplicationContext(); this.appKey = appKey; }

    public void initConfig(Context context) { this.context = context; }

    public boolean isInitialized() { return context != null && appKey != null; }

    public void onCreate(LivePlayConfig config) { this.config = config; frontCamera = config.frontCamera; }

    public void onResume() { resumed = true; }

    public void onPause() { resumed = false; }

    public void stop() { cameraOn = false; micOn = false; }

    public void onDestroy() { stop(); config = null; resumed = false; }

    public boolean isMultiLive() { return multiLive; }

    public void setIsMultiLive(boolean multi) { multiLive = multi; }

    public void mute(boolean m) { mute = m; }

    public boolean getIsMute() { return mute; }

    public void enableCamera(boolean enable) { cameraOn = enable; }

    public void enableCamera(boolean front, boolean enable) { frontCamera = front; cameraOn = enable; }

    public boolean isCameraOn() { return cameraOn; }

    public boolean isFrontCamera() { return frontCamera; }

    public void enableMic(boolean enable) { micOn = enable; }

    public boolean isMicOn() { return micOn; }

    /** Sends data along the published stream: the room's play views receive it. */
    public void sendUserData(String data, int length) {
        GLRootView root = config == null ? null : config.glRootView;
        if (root != null) root.deliverLiveMessage(data.substring(0, Math.min(length, data.length())), 0);
    }
}
