package com.calbedor.live.player.model;

/**
 * A room's play addresses (flv, hls, replay) and status, with the seconds between status polls.
 */
public class LiveRoomModel extends BaseModel {
    public String hdl_url;
    public String hls_url;
    public String replay_hdl_url;
    public int interval_time;
    public LiveRoomStatus liveRoomStatus;

    public String getHdl_url() {
        return hdl_url;
    }

    public String getHls_url() {
        return hls_url;
    }

    public String getReplay_hdl_url() {
        return replay_hdl_url;
    }

    public int getInterval_time() {
        return interval_time;
    }

    public LiveRoomStatus getLiveRoomStatus() {
        return liveRoomStatus == null ? LiveRoomStatus.STATUS_DEF : liveRoomStatus;
    }

    public void setLiveRoomStatus(LiveRoomStatus liveRoomStatus) {
        this.liveRoomStatus = liveRoomStatus;
    }

    public boolean isPreviewStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_PREVIEW;
    }

    public boolean isNoStartStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_NOSTART;
    }

    public boolean isLivingStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_LIVING;
    }

    public boolean isPauseStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_PAUSE;
    }

    public boolean isOverStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_OVER;
    }

    public boolean isReplayStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_REPLAY;
    }
}
