/*
 * Holds the state of one conference participant, filled in through package-private setters. The
 * quality, video, online, volume, state and type setters set a flag in changes only when the new
 * value differs. takeChanges hands back the collected flags and starts a fresh set, so each change
 * is reported once. setUrl, setDeviceId, setTimestamp and setDisplayName store their values
 * without setting any flag.
 */
package com.zenrimex.cloud;

import android.text.TextUtils;

public class Member {
    public class MemberChanges {
        public boolean videoChanged;
        public boolean volumeChanged;
        public boolean qualityChanged;
        public boolean typeChanged;
        public boolean stateChanged;
        public boolean onlineChanged;
    }
    
    public String getDeviceId() {
        return deviceId;
    }

    long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public String getDisplayName() {
        // For the member whose url equals the client's current account, while the shared device is
        // recording, returns the device's audio mode instead of the stored name. In every other
        // case, including when either shared instance is null, it returns the name.
        if (Client.instance != null && MediaDevice.instance != null && TextUtils.equals(Client.instance.getCurrentAccount(),url)) {
            if (MediaDevice.instance.isRecording()) {
                return MediaDevice.instance.getAudioMode();
            }
        }
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    /**
     * A new member starts in state 0 with type 3 and an empty change set.
     */
    Member() {
        state = 0;
        type = 3;
        timestamp = 0;
        changes = new MemberChanges();
    }

    void setUrl(String url) {
        this.url = url;
    }

    void setQuality(int quality) {
        if (this.quality != quality) {
            this.quality = quality;
            changes.qualityChanged = true;
        }
    }

    void setVideoEnabled(boolean videoEnabled) {
        if (this.videoEnabled != videoEnabled) {
            this.videoEnabled = videoEnabled;
            changes.videoChanged = true;
        }
    }

    void setOnline(boolean online) {
        if (this.online != online) {
            this.online = online;
            // Going online also sets state to 2 and going offline sets it to 0, but only
            // onlineChanged is flagged, not stateChanged.
            state = this.online ? 2 : 0;
            changes.onlineChanged = true;
        }
    }

    void setVolume(int volume) {
        if (this.volume != volume) {
            this.volume = volume;
            changes.volumeChanged = true;
        }
    }

    void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    void setState(int state) {
        if (this.state != state) {
            this.state = state;
            changes.stateChanged = true;
        }
    }

    void setType(int type) {
        if (this.type != type) {
            this.type = type;
            changes.typeChanged = true;
        }
    }

    void setDisplayName(String name) {
        this.name = name;
    }

    MemberChanges takeChanges() {
        // Nothing writes to the returned object afterwards, so the caller can read it while new
        // changes collect in the fresh one.
        MemberChanges oldChanges = changes;
        changes =  new MemberChanges();
        return oldChanges;
    }

    void setPinned(boolean pinned) {
    }

    void setPriority(int priority) {
    }

    private String url;
    private String deviceId;
    private String name;
    private boolean videoEnabled;
    private int quality;
    private int volume;
    private boolean online;
    private int state;
    private long timestamp;
    MemberChanges changes;
    private int type;

}
