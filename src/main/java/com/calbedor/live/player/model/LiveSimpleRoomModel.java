/*
 * Carries a live room's counters, permissions and status for display logic. Two status sources sit
 * side by side: the liveRoomStatus enum drives the is…Status checks, while the raw stream_status
 * string drives isNoStart and isStoped, and no code here keeps the two in step. Some getters write
 * back a default on first call, so reading can change the object.
 */
package com.calbedor.live.player.model;

import java.text.DecimalFormat;

public class LiveSimpleRoomModel extends BaseModel {
    /**
     * Raw stream_status values; isNoStart and isStoped call equals on these constants, so a null
     * stream_status gives false rather than an exception.
     */
    public static final String STATUS_STREAMING = "streaming"; //正常播放
    public static final String STATUS_NOT_START = "not_start";//未开播
    public static final String STATUS_PAUSE = "pause";//暂停
    public static final String STATUS_STOPPED = "stopped";//停播
    public static final String STATUS_REPEAT = "vod_done";//回播
    public static final String STATUS_STUTTERING = "stuttering";//卡顿

    public int interval_time;
    public int applause_count;//点赞量
    public int view_count;//观看数
    public String stream_status;
    public LiveRoomStatus liveRoomStatus;//直播状态
    public int is_admin;//是否是管理员
    public int forbid_speaking;//禁言
    public UserStatus uc_info;//用户在此直播间的状态

    public int getApplause_count() {
        return applause_count;
    }

    public int getForbid_speaking() {
        return forbid_speaking;
    }

    /**
     * 间隔时间，未设置时默认10
     */
    public int getIntervalTime() {
        // Zero, the unset default, and negatives fall back to 10; e.g. -5 gives 10, 30 gives 30.
        if (interval_time <= 0) {
            return 10;
        }
        return interval_time;
    }

    public int getIs_admin() {
        return is_admin;
    }

    public LiveRoomStatus getLiveRoomStatus() {
        // A null status is replaced by STATUS_DEF and stored in the field, so later calls and
        // direct field reads see the non-null value.
        if (liveRoomStatus == null) {
            liveRoomStatus = LiveRoomStatus.STATUS_DEF;
        }
        return liveRoomStatus;
    }

    public String getStreamStatus() {
        // Stores the empty string in place of null, so the field stays non-null after the first
        // call.
        if (stream_status == null) {
            stream_status = "";
        }
        return stream_status;
    }

    public UserStatus getUc_info() {
        return uc_info;
    }

    public String getViewCountStr() {
        // Only exactly zero yields an empty label; negative counts fall to the plain count branch
        // below.
        if (view_count == 0) {
            return "";
        }
        // Counts from 10000 are shown in units of ten thousand with at most one decimal: 12345
        // becomes 1.2345f and formats as "1.2"; 10000 formats as "1" because "#.#" drops a
        // trailing zero; 9999 stays "9999位观众".
        return view_count >= 10000 ? new DecimalFormat("#.#").format(view_count /
                (float) 10000) + "万位观众" : view_count + "位观众";
    }

    public int getView_count() {
        return view_count;
    }

    /**
     * 是否是直播状态（未开播，直播，暂停，结束时返回true）
     */
    public boolean isLiveStatus() {
        // PREVIEW, REPLAY and DEF all give false here.
        LiveRoomStatus status = getLiveRoomStatus();
        return status == LiveRoomStatus.STATUS_NOSTART || status == LiveRoomStatus.STATUS_PAUSE ||
                status == LiveRoomStatus.STATUS_LIVING || status == LiveRoomStatus.STATUS_OVER;
    }

    /**
     * 直播中
     */
    public boolean isLivingStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_LIVING;
    }

    public boolean isNoStart() {
        // Checks the raw string, unlike isNoStartStatus, which checks the enum; the two can
        // disagree.
        return STATUS_NOT_START.equals(stream_status);
    }

    /**
     * 是否未开播
     */
    public boolean isNoStartStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_NOSTART;
    }

    /**
     * 直播结束
     */
    public boolean isOverStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_OVER;
    }

    /**
     * 暂停状态
     */
    public boolean isPauseStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_PAUSE;
    }

    /**
     * 预览
     */
    public boolean isPreviewStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_PREVIEW;
    }

    /**
     * 回播
     */
    public boolean isReplayStatus() {
        return getLiveRoomStatus() == LiveRoomStatus.STATUS_REPLAY;
    }

    public boolean isStoped() {
        return STATUS_STOPPED.equals(stream_status);
    }

    public void setApplause_count(int applause_count) {
        this.applause_count = applause_count;
    }

    public void setForbid_speaking(int forbid_speaking) {
        this.forbid_speaking = forbid_speaking;
    }

    public void setInterval_time(int interval_time) {
        this.interval_time = interval_time;
    }

    public void setIs_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public void setLiveRoomStatus(LiveRoomStatus liveRoomStatus) {
        this.liveRoomStatus = liveRoomStatus;
    }

    public void setUc_info(UserStatus uc_info) {
        this.uc_info = uc_info;
    }

    public void setView_count(int view_count) {
        this.view_count = view_count;
    }
}
