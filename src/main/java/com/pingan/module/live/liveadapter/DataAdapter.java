/*
 * Answers the live channel's questions by reading shared live state: the account singleton,
 * environment config, the static fields and helpers of CurLiveInfo, LiveStatus and MySelfInfo, and
 * per-account values stored through SigSPUtils. The bitrate and latency setters write into static
 * CurLiveInfo fields, so the last value any caller sets is what every later reader of CurLiveInfo
 * sees. A few answers are fixed values rather than lookups.
 */
package com.pingan.module.live.liveadapter;

import android.app.Activity;
import android.text.TextUtils;

import com.pingan.module.live.adapter.DataChannelAdapter;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.qnlive.internal.util.ZnURLDecoder;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.SigSPUtils;
import com.pingan.module.live.livenew.util.StatusBarConfig;

import java.io.UnsupportedEncodingException;

public class DataAdapter implements DataChannelAdapter {
    Activity activity;

    public DataAdapter(Activity act){
        this.activity=act;
    }
    @Override
    public String getUmid() {
        // This umid is also the key that readPingAnAppId and readPingAnAppKey use, so all three
        // follow the account that LiveAccountManager currently holds.
        return LiveAccountManager.getInstance().getUmid();
    }

    @Override
    public String getAppId() {
        // Looked up under the key PALIVE_APP_ID, so the result is whatever LiveEnvConfig currently
        // holds for that key.
        return LiveEnvConfig.getConfig("PALIVE_APP_ID");
    }


    @Override
    public boolean isMicOpen() {
        return LiveStatus.myStatus.isMicOpen();
    }

    @Override
    public boolean isPAAudioLive() {
        return CurLiveInfo.isAudioLive();
    }

    @Override
    public boolean isSpeaking() {
        return false;
    }

    @Override
    public String live_push_sight_set_fluency() {
        // A fixed fluency value, returned as the string "2" and not read from
        // CurLiveInfo.sightSet.
        return "2";
    }

    @Override
    public int front_camera() {
        return   0;
    }

    @Override
    public String getOnlyAnchorId() {
        return CurLiveInfo.getOnlyAnchorId();
    }

    @Override
    public boolean mHostBroadcasting() {
        return CurLiveInfo.mHostBroadcasting;
    }

    @Override
    public boolean is_live_mode_pc() {
        // PC mode is the live mode string "3". TextUtils.equals accepts null, so a mode of "3"
        // gives true, while "1" or null gives false.
        return TextUtils.equals("3", CurLiveInfo.getLiveMode());
    }

    @Override
    public String sightSet() {
        return  CurLiveInfo.sightSet;
    }

    @Override
    public String readPingAnAppId() {
        return SigSPUtils.readPingAnAppId(LiveAccountManager.getInstance().getUmid());
    }

    @Override
    public String readPingAnAppKey() {
        return SigSPUtils.readPingAnAppKey(LiveAccountManager.getInstance().getUmid());
    }

    @Override
    public String mySelfInfo_getId() {
        return MySelfInfo.getInstance().getId();
    }

    @Override
    public boolean mySelfInfo_isHost() {
        return MySelfInfo.getInstance().isHost();
    }

    @Override
    public void setUpStreamBitrate(int bitrate) {
        // This is a static field, so the last bitrate written wins and is shared by every user of
        // CurLiveInfo.
        CurLiveInfo.upStreamBitrate=bitrate;
    }

    @Override
    public void setDownStreamBitrate(int bitrate) {
        CurLiveInfo.downStreamBitrate=bitrate;
    }

    @Override
    public void setLantency(int lantency) {
        // Round-trips with getLantency through CurLiveInfo.lantency, so a value set here is the
        // value read back there.
        CurLiveInfo.lantency=lantency;
    }

    @Override
    public int getLantency() {
        return CurLiveInfo.lantency;
    }

    @Override
    public String decode(String token) throws UnsupportedEncodingException {
        // Decodes as UTF-8. An UnsupportedEncodingException from ZnURLDecoder passes on to the
        // caller.
        return ZnURLDecoder.decode(token,"UTF-8");
    }

    @Override
    public void liveDrainageApi(ImOutLive msgAdapter) {

    }

    @Override
    public void reportMemberExitLive() {

    }

    @Override
    public BeautyInterface getBeautyInterface() {
        // Nothing is cached here; each call asks the LiveSDK singleton again.
        return LiveSDK.getInstance().getBeautyInterface();
    }

    @Override
    public boolean isStatusBarTransparent() {
        return StatusBarConfig.getInstance().isStatusBarTransparent();
    }

    @Override
    public boolean mHaveSmallVideoAction() {
        return CurLiveInfo.mHaveSmallVideoAction;
    }
}
