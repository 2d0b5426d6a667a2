/*
 * Mutable holder for one room-entry attempt, passed along every step of EnterRoomWorkflowChain. It
 * carries the room id, the Android context, the entry callback, source and local type codes, the
 * live/replay flag, the entry parameters and the detail objects that the steps fill in or read.
 * The fields are package-private, so classes in this package can read and write them directly as
 * well as through the accessors. destroy, which the chain calls when its steps run out, clears the
 * room id, the context, the callback and the three detail packets to release references. fromType,
 * localType, isLive, liveEnterParamExt and znLiveRoomDetail keep their values. The class has no
 * locking, so sharing one wrapper across threads needs outside coordination.
 */
package com.pingan.module.live.enter;

import android.content.Context;

import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.bean.LiveEnterParamExt;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.module.live.livenew.core.http.ZnLiveDetailApi;

public class EnterRoomWrapper {
    BackDetailPacket backDetailPacket;
    LiveEnterCallback baseView;
    Context context;
    int fromType;
    LifeRoomDetail lifeRoomDetail;
    /**
     * Defaults to true, so a wrapper is treated as live unless setLive(false) is called.
     */
    boolean isLive = true;
    LiveDetailPacket liveDetailPacket;
    int localType;
    String roomId;
    LiveEnterParamExt liveEnterParamExt;
    ZnLiveDetailApi.ZnRoomDetailEntity znLiveRoomDetail;

    public BackDetailPacket getBackDetailPacket() {
        return this.backDetailPacket;
    }

    public void setBackDetailPacket(BackDetailPacket backDetailPacket) {
        this.backDetailPacket = backDetailPacket;
    }

    public LiveEnterParamExt getLiveEnterParamExt() {
        return this.liveEnterParamExt;
    }

    public void setLiveEnterParamExt(LiveEnterParamExt liveEnterParamExt) {
        this.liveEnterParamExt = liveEnterParamExt;
    }

    public LiveDetailPacket getLiveDetailPacket() {
        return this.liveDetailPacket;
    }

    public void setLiveDetailPacket(LiveDetailPacket liveDetailPacket) {
        this.liveDetailPacket = liveDetailPacket;
    }

    public LifeRoomDetail getLifeRoomDetail() {
        return this.lifeRoomDetail;
    }

    public void setLifeRoomDetail(LifeRoomDetail lifeRoomDetail) {
        this.lifeRoomDetail = lifeRoomDetail;
    }

    public Context getContext() {
        return this.context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getFromType() {
        return this.fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isLive() {
        return this.isLive;
    }

    public void setLive(boolean live) {
        this.isLive = live;
    }

    public LiveEnterCallback getBaseView() {
        return this.baseView;
    }

    public void setBaseView(LiveEnterCallback baseView) {
        this.baseView = baseView;
    }

    public int getLocalType() {
        return this.localType;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    public ZnLiveDetailApi.ZnRoomDetailEntity getZnLiveRoomDetail() {
        return znLiveRoomDetail;
    }

    public void setZnLiveRoomDetail(ZnLiveDetailApi.ZnRoomDetailEntity znLiveRoomDetail) {
        this.znLiveRoomDetail = znLiveRoomDetail;
    }

    public void destroy() {
        // Set to the empty string rather than null, so getRoomId after destroy still returns a
        // non-null value.
        roomId = "";
        // Dropping the context and callback stops a finished wrapper from holding on to the
        // caller's screen.
        context = null;
        baseView = null;
        lifeRoomDetail = null;
        liveDetailPacket = null;
        backDetailPacket = null;
    }
}
