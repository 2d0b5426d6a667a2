// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.droid.rtc;

public interface QNClientEventListener {
    void onConnectionStateChanged(QNConnectionState qnConnectionState, QNConnectionDisconnectedInfo qnConnectionDisconnectedInfo);
    void onMediaRelayStateChanged(String s, QNMediaRelayState qnMediaRelayState);
    void onMessageReceived(QNCustomMessage qnCustomMessage);
    void onSubscribed(String s, List<QNRemoteAudioTrack> list, List<QNRemoteVideoTrack> list1);
    void onUserJoined(String s, String s1);
    void onUserLeft(String s);
    void onUserPublished(String s, List<QNRemoteTrack> list);
    void onUserReconnected(String s);
    void onUserReconnecting(String s);
    void onUserUnpublished(String s, List<QNRemoteTrack> list);
    class List {
    }
}
