/*
 * Runs a paged list of live rooms and opens the room the user taps. initView inflates the layout,
 * binds the list to a LiveListAdapter and hooks up click and paging listeners. Page requests go to
 * a LiveListViewHelper, which calls back into showLiveRooms or onFetchLiveFailure. Those callbacks
 * replace or extend the adapter's list depending on the list view's current page. The instance
 * registers with EventBus in its constructor and unregisters in onDetach, so every instance needs
 * that call.
 */
package com.pingan.module.live.live.views.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.LiveStartUtil;
import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.LiveListAdapter;
import com.pingan.module.live.live.model.LiveActionEvent;
import com.pingan.module.live.live.model.LiveType;
import com.pingan.module.live.live.presenters.LiveListViewHelper;
import com.pingan.module.live.live.presenters.viewinface.AgreeLiveProtocolViewProxy;
import com.pingan.module.live.live.presenters.viewinface.LiveListView;
import com.pingan.module.live.livenew.activity.part.event.FloatWindowEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSwitchRoomEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket.RoomsBean;
import com.pingan.module.live.livenew.core.presenter.LiveUtils;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveListSupport extends ViewHelper implements LiveListView {
    private static final String TAG = "LiveListSupport";
    private LiveListViewHelper mLiveHelper = null;
    private LiveEnterCallback mParentLiveView = null;
    private View mRootView = null;
    private XPageListView mListView = null;
    private LiveListAdapter mLiveAdapter = null;
    /**
     * Room chosen by the latest tap; its id, picture and start times are copied into CurLiveInfo
     * before entering.
     */
    private RoomsBean mCurrentRoom = null;
    private static final int PAGE_SIZE = 15; // 每页显示的条数

    private LinearLayout mNoDataLayout = null;
    private TextView mNoDataTextView = null;
    /**
     * Holds the layout's own placeholder text so addNoData can put it back after showFailure
     * replaces it with the failure message.
     */
    private CharSequence mNoDataText = null;

    //是否需要回到顶部刷新,
    private boolean mNeedRefresh = true;

    private AgreeLiveProtocolViewProxy mAgreeLiveProtocolViewProxy;

    /**
     * Chooses how pages are requested: MAIN asks by page number, TRAINING fetches one batch, and
     * SCHOOL requests nothing.
     */
    private LiveType mLiveType = LiveType.MAIN;
    private String mSourceId;

    /**
     * Registers for LiveActionEvent right away, before initView runs; onDetach must be called to
     * balance this.
     */
    public LiveListSupport(Context context, LiveType mLiveType, LiveEnterCallback mParentLiveView, String sourceId) {
        super(context);
        this.mParentLiveView = mParentLiveView;
        this.mSourceId = sourceId;
        this.mLiveType = mLiveType;
        EventBus.getDefault().register(this);
    }

    private void attachListener() {
        // With no network, the tap is only reported and a toast is shown; otherwise it resolves
        // the tapped row to a room.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, LiveListSupport.class);
                if (!NetworkUtils.isConnected()) {
                    ToastN.show(getContext(), getContext().getString(R.string.zn_live_network), Toast.LENGTH_SHORT);
                    // Tracking and crash-trail calls are repeated before the early return so every
                    // exit reports the click.
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // Rows are offset by one from adapter positions: position 1 is list index 0, and
                // position 3 selects index 2; position 0 or one past the end does nothing.
                if (position - 1 >= 0 && position - 1 < getLiveList().size()) {
                    mCurrentRoom = getLiveList().get(position - 1);
                    CurLiveInfo.setRoomPic(mCurrentRoom.getRoomPic());
                    // Closes a floating player window, if any, before moving to the new room.
                    if (CurLiveInfo.isFloatWindowMode) {
                        ZNLog.e(TAG, "CurLiveInfo.isFloatWindowMode");
                        EventBus.getDefault().post(new FloatWindowEvent(false));
                    }
                    // Inside a room, the room is switched by an event; otherwise a new entry is
                    // started with the room id and source code 23.
                    if (CurLiveInfo.isInLiveRoom) {
                        ZNLog.i(TAG, "room trace 在房间里，直接换房");
                        EventBus.getDefault().post(new LiveSwitchRoomEvent(mCurrentRoom.getRoomId()));
                    } else {
                        ZNLog.i(TAG, "room trace 没有在后台的activity，直接进房");
                        LiveStartUtil.enterRoom(mContext, null, mCurrentRoom.getRoomId(), 23);
                    }
                    CurLiveInfo.setStartTime(mCurrentRoom.getStartTime());
                    CurLiveInfo.setStartTimeStr(mCurrentRoom.getStartTimeStr());
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Called by the list for more data. MAIN passes the page number with the fixed type "102";
        // TRAINING ignores the page and loads all training data.
        mListView.setPageListener(new XPageListView.IPageListener() {
            @Override
            public void onRequestPage(int pageNum) {
                if (mLiveType != LiveType.SCHOOL) {
                    if (mLiveType == LiveType.MAIN) {
                        mLiveHelper.getData(pageNum, "102", mSourceId);
                    } else if (mLiveType == LiveType.TRAINING) {
                        mLiveHelper.getTrainingData(mSourceId);
                    }
                }
            }
        });
    }

    private void cancelWaiting() {
        mParentLiveView.cancelWaiting();
    }

    private Context getContext() {
        return mContext;
    }

    /**
     * Creates the adapter on first use, so initHelperView's setAdapter call builds it.
     */
    private LiveListAdapter getLiveAdapter() {
        if (mLiveAdapter == null) {
            mLiveAdapter = new LiveListAdapter(mContext);
            mLiveAdapter.setLiveList(getLiveList());
        }
        return mLiveAdapter;
    }

    /**
     * The adapter's list is the single store of rows; calling this before the adapter exists
     * throws a NullPointerException.
     */
    private List<RoomsBean> getLiveList() {
        return mLiveAdapter.getLiveList();
    }

    private void initHelperView() {
        mListView = mRootView.findViewById(R.id.zn_live_live_room_listview);
        mListView.setAdapter(getLiveAdapter());

        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);

        mNoDataLayout = mRootView.findViewById(R.id.zn_live_common_nodata_layout);
        mNoDataTextView = mRootView.findViewById(R.id.zn_live_nodata_textview);
        // Read once, after the views are bound and before any failure text is set.
        mNoDataText = mNoDataTextView.getText();
    }

    /**
     * Handles an empty response. On page 1 the old rows are cleared, so an empty refresh shows the
     * placeholder. On later pages the existing rows stay visible.
     */
    public void addNoData() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        if (mListView.getCurPage() == 1) {
            getLiveList().clear();
        }

        if (getLiveList().size() == 0) {
            mListView.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
            mNoDataTextView.setText(mNoDataText);
        } else {
            mListView.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
        }
    }

    public void addWaiting() {
        mParentLiveView.addWaiting();
    }

    @Override
    public void cancelWait() {
        mParentLiveView.cancelWaiting();
    }

    public void enterRoom(LiveDetailPacket packet) {
        cancelWaiting();
        // The waiting indicator is cancelled even when no packet arrives.
        if (packet == null) {
            return;
        }
        if ("3".equals(packet.getStatus())) { //回看状态播放点播视频
            LiveUtils.playVodVideo(getContext(), packet);
        } else {
            LiveUtils.enterRoom(getContext(), packet);
        }
    }

    public LiveListViewHelper getLiveHelper() {
        return mLiveHelper;
    }

    /**
     * Order matters: the helper must exist and the views must be bound before attachListener,
     * which uses both.
     */
    @Override
    public View initView() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_widget_live_room_list, null);
        mLiveHelper = new LiveListViewHelper(this);
        initHelperView();
        attachListener();
        return mRootView;
    }

    public boolean isEmpty() {
        return ObjectUtils.isEmpty(getLiveList());
    }

    /**
     * Ends the helper, detaches the protocol proxy if one was set, and drops the EventBus
     * registration made in the constructor.
     */
    public void onDetach() {
        mLiveHelper.onDestory();
        if (mAgreeLiveProtocolViewProxy != null) {
            mAgreeLiveProtocolViewProxy.detach();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returning to the list marks it for a scroll-to-top refresh on the next resume.
     */
    @Subscribe
    public void onEventBackgroundThread(LiveActionEvent liveActionEvent) {
        switch (liveActionEvent.getType()) {
            case BACK_TO_LIST:
                mNeedRefresh = true;
                break;
        }
    }

    @Override
    public void onFetchLiveFailure() {
        cancelWaiting();
        showFailure();
    }

    /**
     * True shows the pull-to-refresh header; false hides it. Does nothing before initView.
     */
    public void refresh(boolean isRefresh) {
        if (mListView == null) {
            return;
        }
        if (isRefresh) {
            mListView.showHeadViewForRefresh();
        } else {
            mListView.hideHeadViewForRefresh();
        }
    }

    /**
     * Puts the list back on page 1, so the next result replaces the rows instead of appending.
     */
    public void reset() {
        mListView.setCurPage(1);
    }

    /**
     * The flag is cleared first so repeated resumes refresh only once. The scroll is posted so it
     * runs after the list is laid out.
     */
    public void resume() {
        if (mListView != null && mNeedRefresh) {
            mNeedRefresh = false;
            mListView.post(new Runnable() {
                @Override
                public void run() {
                    mListView.scrollToTop();
                    mListView.showHeadViewForRefresh();
                }
            });
        }
    }

    /**
     * Hides the list and shows the failure message in place of the placeholder text.
     */
    public void showFailure() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.serFootHide();
        mListView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
        mNoDataTextView.setText("数据加载失败");
    }

    /**
     * An empty room array goes to addNoData; if rows are already shown, the footer is hidden
     * first.
     */
    @Override
    public void showLiveRooms(LiveRoomsPacket packet) {
        ArrayList<RoomsBean> liveRoomsPacket = packet.getRoomArr();
        cancelWaiting();
        if (ObjectUtils.isEmpty(liveRoomsPacket)) {
            if (mLiveAdapter.getCount() > 0) {
                mListView.serFootHide();
            }
            addNoData();
            return;
        }
        updateLiveList(liveRoomsPacket); //直播列表有数据
        // Training data comes as one batch, so the load-more footer is hidden after it is shown.
        if (mLiveType == LiveType.TRAINING) {
            mListView.setFootHide();
        }
    }

    public void updateLiveList(List<RoomsBean> liveList) {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);
        // A short page means there is no further page. For example, 10 rooms disables pull-to-load
        // and shows the "nothing more" footer, while 15 keeps loading enabled.
        if (liveList.size() < PAGE_SIZE) {
            mListView.setPullLoadEnable(false);
            mListView.showNoMoreFooter(StringUtils.getString(R.string.srl_footer_nothing), 14);
        } else {
            mListView.setPullLoadEnable(true);
            mListView.showListViewFooter();
        }

        // Page 1 replaces the rows; any later page appends to them.
        if (mListView.getCurPage() == 1) {
            getLiveList().clear();
        }
        getLiveList().addAll(liveList);
        getLiveAdapter().notifyDataSetChanged();
    }
}
