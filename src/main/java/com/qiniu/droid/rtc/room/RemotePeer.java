/*
 * Represents one remote participant, created and driven from native code. The constructor records
 * the user ID and user data; the native side then calls remoteTrackAdded and remoteTrackRemoved to
 * keep the audio and video track lists current, and calls destroy to empty them. Identity rests on
 * the user ID alone, so two instances with the same ID are equal and hash alike whatever their
 * tracks or user data.
 */
package com.qiniu.droid.rtc.room;

import android.text.TextUtils;

import com.qiniu.droid.rtc.QNRemoteAudioTrack;
import com.qiniu.droid.rtc.QNRemoteUser;
import com.qiniu.droid.rtc.QNRemoteVideoTrack;
import com.qiniu.droid.rtc.track.RemoteTrackImpl;
import com.qiniu.droid.rtc.utils.HashUtils;
import com.qiniu.droid.rtc.utils.RtcLogger;

import java.util.ArrayList;
import java.util.List;

import org.qnwebrtc.CalledByNative;

/**
 * Abstraction of a remote user in the meeting
 */
public class RemotePeer implements QNRemoteUser {
    private String userId;
    private String userData;
    /**
     * The getters return these lists directly, so callers see later additions and removals rather
     * than a snapshot.
     */
    private List<QNRemoteAudioTrack> audioTracks;
    private List<QNRemoteVideoTrack> videoTracks;

    @CalledByNative
    public RemotePeer(String userId, String userData) {
        this.userId = userId;
        this.userData = userData;
        this.videoTracks = new ArrayList<>();
        this.audioTracks = new ArrayList<>();
    }

    @CalledByNative
    void destroy() {
        videoTracks.clear();
        audioTracks.clear();
        RtcLogger.logInfo("RemotePeer", "destroy");
    }

    @Override
    public boolean equals(Object obj) {
        if (userId == null) {
            return false;
        }
        if (obj instanceof RemotePeer) {
            return userId.equals(((RemotePeer) obj).userId);
        }
        return false;
    }

    @Override
    public List<QNRemoteAudioTrack> getAudioTracks() {
        return audioTracks;
    }

    @Override
    public String getUserData() {
        return userData;
    }

    @Override
    public String getUserID() {
        return userId;
    }

    @Override
    public List<QNRemoteVideoTrack> getVideoTracks() {
        return videoTracks;
    }

    @Override
    public int hashCode() {
        // Hashes only userId, which matches equals.
        return HashUtils.hash(23, userId);
    }

    @CalledByNative
    void remoteTrackAdded(List<RemoteTrackImpl> remoteTracks) {
        // Each track is sorted by isVideo and cast to the matching public interface; a track that
        // does not implement that interface throws ClassCastException here.
        for (RemoteTrackImpl remoteTrackImpl : remoteTracks) {
            if (remoteTrackImpl.isVideo()) {
                videoTracks.add((QNRemoteVideoTrack) remoteTrackImpl);
            } else {
                audioTracks.add((QNRemoteAudioTrack) remoteTrackImpl);
            }
        }
    }

    @CalledByNative
    void remoteTrackRemoved(List<RemoteTrackImpl> remoteTracks) {
        for (RemoteTrackImpl remoteTrackImpl : remoteTracks) {
            if (remoteTrackImpl.isVideo()) {
                // List.remove(Object) matches by equals and drops only the first matching entry; a
                // track that is not in the list is ignored.
                videoTracks.remove((QNRemoteVideoTrack) remoteTrackImpl);
            } else {
                audioTracks.remove((QNRemoteAudioTrack) remoteTrackImpl);
            }
        }
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty treats null as empty, so userId "u1" with null or empty user data
        // prints "[ userId : u1]".
        if (!TextUtils.isEmpty(userData)) {
            return "[ userId : " + userId + ", userData: " + userData + "]";
        } else {
            return "[ userId : " + userId + "]";
        }
    }

}
