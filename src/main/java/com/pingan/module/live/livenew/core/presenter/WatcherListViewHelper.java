/*
 * Fetches one page of a room's watcher list through ZNLiveHttpHelper. While a view is attached, it
 * stores the total count in CurLiveInfo, passes the watchers to the view and posts a RoomInfoEvent
 * on the default EventBus. Errors call the view's failure hook, and onDestory detaches the view so
 * that later responses change nothing.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.module.live.livenew.activity.part.event.RoomInfoEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.WatcherListPacket;
import com.pingan.module.live.livenew.core.presenter.viewInterface.WatcherListView;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.live.temp.util.NumberUtil;

import org.greenrobot.eventbus.EventBus;

public class WatcherListViewHelper extends Presenter {
    private static final String TAG = "WatcherListViewHelper";
    private WatcherListView mWatcherListView = null;

    public WatcherListViewHelper(WatcherListView view) {
        this.mWatcherListView = view;
    }

    public void getWatcherData(String roomNum, int page) {
        ZNLiveHttpHelper.getInstance().getWatcherList(roomNum, page, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int requestMethod, Response response) {
                if (mWatcherListView != null) {
                    mWatcherListView.onFetchWatcherFailure();
                }
            }

            @Override
            public void onHttpFinish(BaseReceivePacket packet) {
                // The instanceof test already rejects null; a packet of any other type is ignored
                // without telling the view.
                if (packet == null || !(packet instanceof WatcherListPacket)) {
                    return;
                }
                WatcherListPacket watcherListPacket = (WatcherListPacket) packet;
                if (mWatcherListView != null) {
                    // NumberUtil reads the total count with 0 given as the fallback value.
                    CurLiveInfo.setMembers(NumberUtil.getIntValue(watcherListPacket.getTotalCount(),0)/*全量观看总人数*/);
                    mWatcherListView.showWatcherList(watcherListPacket.getWatcherArr());
                    // Built after setMembers, so the event carries the new member count together
                    // with the current present, admire and person totals; presents and admires are
                    // cast to int.
                    RoomInfoEvent roomInfoEvent = new RoomInfoEvent((int) CurLiveInfo.getPresents(), (int) CurLiveInfo.getAdmires(), CurLiveInfo.getMembers(), CurLiveInfo.getPersonTotals());
                    EventBus.getDefault().post(roomInfoEvent);
                }
            }
        });
    }

    @Override
    public void onDestory() {
        mWatcherListView = null;
    }
}
