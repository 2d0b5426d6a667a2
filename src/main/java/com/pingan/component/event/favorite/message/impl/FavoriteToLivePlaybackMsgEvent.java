/*
 * Event carrying what is needed to open a live-room playback from favorites: room name and id, a
 * LiveEnterCallback and the Context. Fields are public and also have plain getters and setters.
 */
package com.pingan.component.event.favorite.message.impl;

import android.content.Context;

import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.component.event.favorite.message.FavoriteMsgEvent;

import java.lang.ref.WeakReference;

public class FavoriteToLivePlaybackMsgEvent extends FavoriteMsgEvent {
    public String  roomName;
    public String roomId;
    public LiveEnterCallback callback;
    /**
     * Held weakly so that the event does not keep the Context alive. Callers must check get() for
     * null before use.
     */
    public WeakReference<Context> refCtx;
    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public LiveEnterCallback getCallback() {
        return callback;
    }

    public void setCallback(LiveEnterCallback callback) {
        this.callback = callback;
    }

    public WeakReference<Context> getRefCtx() {
        return refCtx;
    }

    public void setRefCtx(WeakReference<Context> refCtx) {
        this.refCtx = refCtx;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
