/*
 * Gives each client-event callback of the RTC listener interface an empty body, so a subclass can
 * override only the events it needs and inherit no-ops for all the others.
 */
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
 * Every method here does nothing, so any event whose method a subclass does not override is
 * dropped without effect.
 */
public class QNClientEventAdapter implements QNClientEventListener {
    @Override
    public void onConnectionStateChanged(QNConnectionState qnConnectionState, QNConnectionDisconnectedInfo qnConnectionDisconnectedInfo) {

    }

    @Override
    public void onMessageReceived(QNCustomMessage qnCustomMessage) {

    }

    @Override
    public void onUserJoined(String remoteUserID, String userData) {

    }

    @Override
    public void onUserReconnecting(String remoteUserID) {

    }

    @Override
    public void onUserReconnected(String remoteUserID) {

    }

    @Override
    public void onUserLeft(String remoteUserID) {

    }

    /**
     * Receives the full list of tracks a remote user just published; the default ignores it, so
     * nothing is subscribed here.
     */
    @Override
    public void onUserPublished(String remoteUserID, List<QNRemoteTrack> trackList) {

    }

    @Override
    public void onUserUnpublished(String remoteUserID, List<QNRemoteTrack> trackList) {

    }

    /**
     * Audio and video tracks arrive as two separate lists; the default ignores both.
     */
    @Override
    public void onSubscribed(String remoteUserID, List<QNRemoteAudioTrack> remoteAudioTracks, List<QNRemoteVideoTrack> remoteVideoTracks) {

    }

    @Override
    public void onMediaRelayStateChanged(String relayRoom, QNMediaRelayState qnMediaRelayState) {

    }
}
