package com.pingan.module.qnlive.internal.rtc.chain.adapter;

import com.qiniu.droid.rtc.QNClientEventListener;
import com.qiniu.droid.rtc.QNConnectionDisconnectedInfo;
import com.qiniu.droid.rtc.QNConnectionState;
import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNMediaRelayState;
import com.qiniu.droid.rtc.QNRemoteAudioTrack;
import com.qiniu.droid.rtc.QNRemoteTrack;
import com.qiniu.droid.rtc.QNRemoteVideoTrack;

import java.util.List;

/**
 * No-op implementation of every client event callback, so a listener can extend this and override
 * only the events it handles.
 */
public class QNClientEventAdapter implements QNClientEventListener {
    @Override
    public void onConnectionStateChanged(QNConnectionState qnConnectionState, QNConnectionDisconnectedInfo qnConnectionDisconnectedInfo) {

    }

    @Override
    public void onMessageReceived(QNCustomMessage qnCustomMessage) {

    }

    @Override
    public void onUserJoined(String s, String s1) {

    }

    @Override
    public void onUserReconnecting(String s) {

    }

    @Override
    public void onUserReconnected(String s) {

    }

    @Override
    public void onUserLeft(String s) {

    }

    @Override
    public void onUserPublished(String s, List<QNRemoteTrack> list) {

    }

    @Override
    public void onUserUnpublished(String s, List<QNRemoteTrack> list) {

    }

    @Override
    public void onSubscribed(String s, List<QNRemoteAudioTrack> list, List<QNRemoteVideoTrack> list1) {

    }

    @Override
    public void onMediaRelayStateChanged(String s, QNMediaRelayState qnMediaRelayState) {

    }
}
