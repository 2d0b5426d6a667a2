/*
 * No-op ILiveSupportListener in which every callback has an empty body. The callbacks cover guest
 * login, watermark values, chat and screen clicks, report hooks, entering and closing live or
 * replay rooms, and playback, network and statistics updates. A host that passes this listener
 * gets no login prompt, reporting or room tracking from these events. Subclassing and overriding
 * chosen methods restores only those behaviors.
 */
package com.pingan.module.live.sdk.listener;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.pingan.module.live.livenew.core.db.LiveAudienceStatisticsItem;
import com.pingan.module.live.livenew.core.db.LiveBackStatisticsItem;
import com.pingan.module.live.livenew.core.model.ChatEntity;
import com.pingan.module.live.sdk.ILiveSupportListener;

/**
 * @ClassName: EmptyLiveSupportListener
 * @Description: 直播外部对接接口
 */
public class EmptyLiveSupportListener implements ILiveSupportListener {
    /**
     * No login flow is started from here.
     */
    @Override
    public void onGuestLogin(Context context) {

    }

    @Override
    public void onWaterViewParam(int waterViewparam1, int waterViewparam2, int waterViewAlpha) {

    }

    @Override
    public void onLiveGiftDetail(String liveId) {

    }

    @Override
    public void onLiveAllSilent() {

    }

    @Override
    public void onMessageItemClick(Context context, ChatEntity entity, String isHost, boolean isFan) {

    }

    @Override
    public void onKeyboard(int soft) {

    }

    @Override
    public void onClickScreen() {

    }

    @Override
    public void onReportMoreCancel() {

    }

    /**
     * The comment text and speaker-list type are dropped, so nothing is reported.
     */
    @Override
    public void onReportComments(String msg, int typeSpeakerList) {

    }

    @Override
    public void onReportClickMore() {

    }

    @Override
    public void onReportOnlyQuestion(boolean isChecked) {

    }

    @Override
    public void onReportClickGift() {

    }

    @Override
    public void onReportClickInput() {

    }

    @Override
    public void onReportScreenChange(Activity activity, boolean isPortrait) {

    }

    /**
     * Enter and close events for live and replay rooms are all dropped, so no enter is paired with
     * its close.
     */
    @Override
    public void onEnterRoom(String streamId, String streamType, String roomId) {

    }

    @Override
    public void onEnterReplayRoom(String streamId, String streamType, String roomId) {

    }

    @Override
    public void onCloseRoom(String roomId) {

    }

    @Override
    public void onCloseReplayRoom(String roomId) {

    }

    @Override
    public void onEnterRoomBackView(LinearLayout llayout, boolean isPortrait) {

    }

    @Override
    public void onVideoPlay(int time) {

    }

    @Override
    public void onRoomPause() {

    }

    /**
     * The resume code, orientation and pause flags are not checked.
     */
    @Override
    public void onRoomResume(Activity activity, int code, boolean isOrientrit, boolean isPaused) {

    }

    @Override
    public void onCollectionClick() {

    }

    /**
     * Replay depth and viewing time are discarded.
     */
    @Override
    public void onCloseReplayRoomReportData(float maxDeep, long time) {

    }

    @Override
    public void onEnterRoomComplete() {

    }

    /**
     * Each statistics update carries umid, streamId and a time string, and all of them are ignored
     * here.
     */
    @Override
    public void onNetStatusUpdate(int cpuPercent, int rxPackets, int txPackets, int txPacketLoss, String umid, String streamId, String currentTime) {


    }

    @Override
    public void onPublishQualityUpdate(int quality, String userId, int videoBitrate, int audioBitrate, String umid, String streamId, String currentTime) {


    }

    @Override
    public void onPlayQualityUpdate(int count,  String userId, int videoBitrate, int audioBitrate, String umid, String streamId, String currentTime) {


    }

    /**
     * The buffering percent and timing string are not used.
     */
    @Override
    public void onPlayBufferStatusUpdate(String streamId, int percent, String umid, String currentTime, String qualityTiming) {

    }

    @Override
    public void onSystemStatusUpdate(int cupPer, int totalPackets, int androidApi, int systemBrand, String umid, String streamId, String currentTime) {

    }

    /**
     * The statistics item is neither read nor kept.
     */
    @Override
    public void onLiveRoomStatisticUpdate(LiveAudienceStatisticsItem item) {

    }

    @Override
    public void onReplayRoomStatisticUpdate(LiveBackStatisticsItem item) {

    }

    @Override
    public void onLiveRoomHostStatisticUpdate(String hostUmid, String hostNickName, long fanNumber) {

    }

    /**
     * Host live or offline status changes are ignored.
     */
    @Override
    public void onHostIsLiveUp(boolean isLive) {

    }

}
