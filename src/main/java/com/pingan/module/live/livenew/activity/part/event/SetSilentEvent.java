/*
 * Event describing a mute or unmute of one user in one room. It bundles the user and room ids, the
 * muted flag and a SetSilentListener for whoever handles the event; the event itself only stores
 * the listener and never invokes it.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.module.live.livenew.core.presenter.viewInterface.SetSilentListener;

public class SetSilentEvent extends LiveEvent {
    private String userId;
    private String roomId;
    private boolean isMuted;
    /**
     * Held by reference and may be null if the caller passes none, so a handler has to check it
     * before calling it.
     */
    private SetSilentListener callback;


    public SetSilentListener getCallback() {
        return callback;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isMuted() {
        return isMuted;
    }

    public void setCallback(SetSilentListener callback) {
        this.callback = callback;
    }

    public void setMuted(boolean muted) {
        isMuted = muted;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public SetSilentEvent(String userId, String roomId, boolean muted, SetSilentListener l){
        this.userId=userId;
        this.roomId=roomId;
        this.isMuted=muted;
        this.callback=l;
    }
}
