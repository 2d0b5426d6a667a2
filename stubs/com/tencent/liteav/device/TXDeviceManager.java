// Stand-in for com.tencent.liteav.device.TXDeviceManager (served AAR LiteAVSDK_TRTC 13.2; its implementation drives the native engine, see stubs/com/tencent/trtc/TRTCCloud.java): the members TencentVideoDelegate calls.
package com.tencent.liteav.device;

public interface TXDeviceManager {
    boolean isFrontCamera();

    int switchCamera(boolean frontCamera);

    int setAudioRoute(TXAudioRoute route);

    enum TXAudioRoute {
        TXAudioRouteSpeakerphone,
        TXAudioRouteEarpiece
    }
}
