/*
 * Receives component events for the live module and routes each event type to a handler. Most
 * routes end in a log line only. A LiveEnterEvent starts the room entry flow in LiveStartUtil, and
 * database upgrade events run versioned column updates. logOut clears the login state, the
 * SigSPUtils entries keyed by the user's umid, and the cached self info. The remaining overrides
 * either forward room entry and video playback to LiveUtils or have empty bodies.
 */
package com.pingan.module.live;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.bean.BackDetailPacket;
import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.bean.LiveEnterParamExt;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.LiveComponent;
import com.pingan.component.ZNComponent;
import com.pingan.component.event.ComponentEvent;
import com.pingan.component.event.DatabaseOnCreateEvent;
import com.pingan.component.event.DatabaseOnUpgradeEvent;
import com.pingan.component.event.HomeLinkEvent;
import com.pingan.component.event.SpecificLinkEvent;
import com.pingan.component.event.live.BackListEvent;
import com.pingan.component.event.live.LiveEnterEvent;
import com.pingan.component.event.live.LiveListEvent;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.LiveUtils;
import com.pingan.module.live.livenew.core.presenter.LoginHelper;
import com.pingan.module.live.livenew.util.SigSPUtils;

public class LiveComponentImpl implements LiveComponent {
    private static final String TAG = LiveComponentImpl.class.getSimpleName();

    /**
     * Checks run in this order and stop at the first match; event types not listed are ignored
     * without a log line.
     */
    @Override
    public void handleEvent(ComponentEvent event) {
        if (event instanceof HomeLinkEvent) {
            handleHomeLink((HomeLinkEvent) event);
        } else if (event instanceof SpecificLinkEvent) {
            handleSpecificLink((SpecificLinkEvent) event);
        } else if (event instanceof LiveListEvent) {
            gotoLiveList();
        } else if (event instanceof BackListEvent) {
            gotoBackList();
        } else if (event instanceof LiveEnterEvent) {
            LiveEnterEvent leEvent = (LiveEnterEvent) event;
            gotoLiveRoom(leEvent.getRoomId(), leEvent.getActivity());
        } else if (event instanceof DatabaseOnCreateEvent) {//数据库初始化
            handleDatabaseOnCreate((DatabaseOnCreateEvent) event);
        } else if (event instanceof DatabaseOnUpgradeEvent) {//数据库升级
            handleDatabaseOnUpgrade((DatabaseOnUpgradeEvent) event);
        }
    }

    private void handleDatabaseOnUpgrade(DatabaseOnUpgradeEvent event) {
        int newVersion = event.getNewVer();
        int oldVersion = event.getOldVer();
        ZNLog.e(TAG, "handleDatabaseOnUpgrade" + newVersion + " "+oldVersion);
        try {
            // 逐个版本执行升级语句
            for (int version = oldVersion; version < newVersion; version++) {
                if (version == 37) {
                    // The table is checked first, so updateColumn only runs on databases that
                    // contain TestDbTable.
                    if (Components.find(ZNComponent.class)
                            .tableExists(event.getSqliteDatabase(), "TestDbTable")) {
                        Components.find(ZNComponent.class).updateColumn(event.getSqliteDatabase(), "TestDbTable",
                                "kakaka", "varchar(10)");
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is caught and printed, so the upgrade event returns normally even if a
            // column update failed, and the loop's later versions are not reached.
            e.printStackTrace();
        }
    }

    private void handleDatabaseOnCreate(DatabaseOnCreateEvent event) {
    }

    private void handleHomeLink(HomeLinkEvent event) {
        // Link codes are matched in order; 31 is accepted without action, and any unlisted code
        // does nothing.
        if (event.isLink(28)) {
            gotoLiveList();
        } else if (event.isLink(31)) {
            // 此链接无需处理
        } else if (event.isLink(33)) {
            gotoBackRoom();
        }
    }

    private void handleSpecificLink(SpecificLinkEvent event) {
        if (event.isLink(28)) {
            gotoLiveList();
        }
    }

    private void gotoLiveList() {
        ZNLog.i(TAG, "go to live list......");
    }

    private void gotoLiveRoom(String roomId, Activity activity) {
        ZNLog.i(TAG, "go to live room...... roomId + "+ roomId);
        // No callback is passed and fromType is fixed at 1; LiveStartUtil terminates any entry
        // chain it still holds before starting this one.
        LiveStartUtil.enterRoom(activity, null, roomId, 1);
    }

    private void gotoBackList() {
        ZNLog.i(TAG, "go to back list......");
    }

    private void gotoBackRoom() {
        ZNLog.i(TAG, "go to back room......");

    }

    @Override
    public void logOut() {
        ZNLog.e(TAG, "logoutLive  <<<");
        LoginHelper.logout();
        // LoginHelper.logout runs before the umid is read; an empty umid skips the per-user
        // cleanup entirely.
        String umid = LiveAccountManager.getInstance().getUmid();
        if(!TextUtils.isEmpty(umid)){
            SigSPUtils.cleanTcSig(umid);
            SigSPUtils.cleanToken(umid);
            SigSPUtils.cleanImAppId(umid);
        }
        // Without an application from Utils.getApp, the self info cache is left in place.
        if(Utils.getApp() != null){
            Context context = Utils.getApp();
            MySelfInfo.getInstance().clearCache(context);
            MySelfInfo.getInstance().clearCache(Utils.getApp());;
        }
    }
    @Override
    public void enterRoom(Context context, LiveEnterCallback view, String roomId, int fromType, LiveEnterParamExt liveEnterParamExt) {

    }

    @Override
    public void enterRoomHelperEnterReplay(Context context, LiveEnterCallback view, String roomId) {

    }

    @Override
    public void enterRoomHelperEnterReplay(Context context, LiveEnterCallback view, String roomId,int fromType) {

    }

    @Override
    public void enterRoomHelperEnterLiveRoom(Context context, LiveEnterCallback i, String liveDetailPacket , int fromType, LifeRoomDetail roomDetail) {

    }

    @Override
    public void enterRoomHelperEnterLiveRoom(Context context, LiveEnterCallback i, String liveDetailPacket ,  LifeRoomDetail roomDetail) {

    }

    @Override
    public boolean liveUtilsEnterRoom(Context context, LiveDetailPacket liveDetailPacket) {
        // The result is whatever LiveUtils.enterRoom returns; this override adds no checks.
        return LiveUtils.enterRoom(context, liveDetailPacket);
    }

    @Override
    public boolean liveUtilsEnterRoom(Context context, LiveDetailPacket liveDetailPacket, boolean pop) {
        return LiveUtils.enterRoom(context, liveDetailPacket, pop);
    }

    @Override
    public void liveUtilsPlayVodVideo(Context context, BackDetailPacket backDetailPacket) {
        LiveUtils.playVodVideo(context, backDetailPacket);
    }

}
