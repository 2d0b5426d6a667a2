/*
 * Shows a paged, pull-to-refresh list of live rooms and turns a tap into room entry. initView
 * inflates the layout, creates the adapter and the LiveListViewHelper, and wires the click and
 * paging listeners. The helper fetches pages and reports back through showLiveRooms or
 * onFetchLiveFailure, which fill the list or switch to the no-data layout. Most methods use the
 * list view or adapter created in initView, so it must run first. The instance stays registered on
 * EventBus from construction until onDetach, and a BACK_TO_LIST event only sets a flag that the
 * next resume turns into a scroll-to-top refresh.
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
import com.pingan.module.live.livenew.core.presenter.LiveUtils;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveAllListSupport extends ViewHelper implements LiveListView {

    /**
     * Page length the server is expected to fill; updateLiveList treats a shorter page as the last
     * one.
     */
    private static final int PAGE_SIZE = 15;
    private static final String TAG = "LiveAllListSupport";
    private LiveListViewHelper mLiveHelper = null;
    private LiveEnterCallback mParentLiveView = null;
    private View mRootView = null;
    private XPageListView mListView = null;
    private LiveListAdapter mLiveAdapter = null;
    private LiveRoomsPacket.RoomsBean mCurrentRoom = null;
    private LinearLayout mNoDataLayout = null;
    private TextView mNoDataTextView = null;
    private CharSequence mNoDataText = null;
    /**
     * Starts true so the first resume after initView refreshes; BACK_TO_LIST sets it again and
     * resume clears it.
     */
    private boolean mNeedRefresh = true;
    private LiveType mLiveType = LiveType.MAIN;
    private AgreeLiveProtocolViewProxy mAgreeLiveProtocolViewProxy;
    private String mSourceId;

    /**
     * Registers on EventBus at once; onDetach must be called to unregister, or the bus keeps a
     * reference to this instance.
     */
    public LiveAllListSupport(Context context, LiveType liveType, LiveEnterCallback parent, String sourceId) {
        super(context);
        mParentLiveView = parent;
        mSourceId = sourceId;
        mLiveType = liveType;
        EventBus.getDefault().register(this);
    }


    /**
     * 绑定监听
     */
    private void attachListener() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Every exit path of this handler, early returns included, calls the analytics and
                // crash-trail hooks, so any new return needs the same pair of calls.
                CrashTrail.getInstance().onItemClickEnter(view, position, LiveAllListSupport.class);
                // An offline tap only shows a toast and never reaches room entry.
                if (!NetworkUtils.isConnected()) {
                    ToastN.show(getContext(), getContext().getString(R.string.zn_live_network), Toast.LENGTH_SHORT);
                    SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
                    CrashTrail.getInstance()
                            .onClickStartEventEnter();
                    return;
                }

                // 列表首项为下拉刷新头部，需减一得到数据下标
                int realPos = position - 1;
                // Taps on the refresh header at position 0, or on a footer past the data, are
                // ignored; for example, position 1 maps to the first room at index 0.
                if (realPos < 0 || realPos >= getLiveList().size()) {
                    SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
                    CrashTrail.getInstance()
                            .onClickStartEventEnter();
                    return;
                }

                mCurrentRoom = getLiveList().get(realPos);
                CurLiveInfo.setRoomPic(mCurrentRoom.getRoomPic());

                if (CurLiveInfo.isFloatWindowMode) {
                    ZNLog.e(TAG,"CurLiveInfo.isFloatWindowMode");
                    EventBus.getDefault().post(new FloatWindowEvent(false));
                }

                // If a room activity is already open, it is asked through EventBus to switch
                // rooms; otherwise LiveStartUtil starts a new entry, and status "3" picks a
                // different last argument from every other status.
                if (CurLiveInfo.isInLiveRoom) {
                    ZNLog.i(TAG, "room trace 在房间里，直接换房");
                    EventBus.getDefault().post(new LiveSwitchRoomEvent(mCurrentRoom.getRoomId()));
                } else {
                    ZNLog.i(TAG, "room trace 没有在后台的activity，直接进房");
                    if ("3".equals(mCurrentRoom.getStatus())) {
                        LiveStartUtil.enterRoom(mContext,
                                null,
                                mCurrentRoom.getRoomId(),
                                1);
                    } else {
                        LiveStartUtil.enterRoom(mContext,
                                null,
                                mCurrentRoom.getRoomId(),
                                23);
                    }
                }

                // The start time is copied into CurLiveInfo after the entry or switch request,
                // whichever path was taken.
                CurLiveInfo.setStartTime(mCurrentRoom.getStartTime());
                CurLiveInfo.setStartTimeStr(mCurrentRoom.getStartTimeStr());
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, position);
                CrashTrail.getInstance()
                        .onClickStartEventEnter();
            }

        });

        mListView.setPageListener(new XPageListView.IPageListener() {

            @Override
            public void onRequestPage(int curPage) {
                // Each page request passes the list view's page number together with the fixed
                // "101" argument and the source id given at construction.
                mLiveHelper.getData(curPage, "101", mSourceId);
            }
        });
    }


    /**
     * 隐藏等待视图
     */
    private void cancelWaiting() {
        mParentLiveView.cancelWaiting();
    }


    /**
     * 获取Context
     *
     * @return Context对象
     */
    private Context getContext() {

        return mContext;
    }


    /**
     * 获取视图适配器
     *
     * @return 视图适配器
     */
    private LiveListAdapter getLiveAdapter() {
        // Creates the adapter lazily and hands it the list it already returns from getLiveList, so
        // this class and the adapter share one list instance that later clear and addAll calls
        // change.
        if (mLiveAdapter == null) {
            mLiveAdapter = new LiveListAdapter(mContext);
            mLiveAdapter.setLiveList(getLiveList());
        }

        return mLiveAdapter;
    }


    /**
     * 获取直播间列表
     */
    private List<LiveRoomsPacket.RoomsBean> getLiveList() {

        // Needs the adapter to exist; initHelperView creates it through getLiveAdapter during
        // initView.
        return mLiveAdapter.getLiveList();
    }

    /**
     * 获取直播间Helper类
     */
    public LiveListViewHelper getLiveHelper() {
        return mLiveHelper;
    }

    /**
     * 初始化视图数据
     */
    private void initHelperView() {
        mListView = (XPageListView) mRootView.findViewById(R.id.zn_live_live_room_listview);
        mListView.setAdapter(getLiveAdapter());
        mListView.setPullLoadEnable(true);
        mListView.setPullRefreshEnable(true);
        mNoDataLayout = (LinearLayout) mRootView.findViewById(R.id.zn_live_common_nodata_layout);
        mNoDataTextView = (TextView) mRootView.findViewById(R.id.zn_live_nodata_textview);
        // Keeps the layout's default empty-state text so addNoData can restore it after
        // showFailure has replaced it with the failure message.
        mNoDataText = mNoDataTextView.getText();
    }


    /**
     * 展示空数据
     */
    public void addNoData() {
        mListView.stopRefresh();
        mListView.stopLoadMore();

        // On page 1 the old rows are dropped, so an empty first page shows the empty layout. On a
        // later page the existing rows stay, so an empty page 2 after 15 rows keeps the list
        // visible.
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


    /**
     * 展示等待视图
     */
    public void addWaiting() {
        mParentLiveView.addWaiting();
    }


    /**
     * 隐藏等待视图
     */
    @Override
    public void cancelWait() {
        mParentLiveView.cancelWaiting();
    }


    /**
     * 进入直播间，已结束的直播播放回放
     *
     * @param detailData 直播信息
     */
    public void enterRoom(LiveDetailPacket detailData) {
        // The waiting view is hidden before the null check, so a null packet still clears it.
        cancelWaiting();
        if (detailData == null) {
            return;
        }

        if ("3".equals(detailData.getStatus())) {
            LiveUtils.playVodVideo(getContext(), detailData);
        } else {
            LiveUtils.enterRoom(getContext(), detailData);
        }
    }


    /**
     * 初始化界面
     *
     * @return View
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
        // True for a null or empty list; initView must have run.
        return ObjectUtils.isEmpty(getLiveList());
    }


    /**
     * 解绑并释放资源
     */
    public void onDetach() {
        mLiveHelper.onDestory();

        if (mAgreeLiveProtocolViewProxy != null) {
            mAgreeLiveProtocolViewProxy.detach();
        }

        EventBus.getDefault().unregister(this);
    }


    /**
     * 消息监听
     */
    @Subscribe
    public void onEventBackgroundThread(LiveActionEvent liveActionEvent) {
        // @Subscribe with no thread mode runs on the posting thread; this only sets the flag, and
        // the refresh waits for the next resume.
        switch (liveActionEvent.getType()) {
            case BACK_TO_LIST:
                mNeedRefresh = true;
                break;
            default:
        }
    }


    /**
     * 直播列表请求失败响应
     */
    @Override
    public void onFetchLiveFailure() {
        cancelWaiting();
        showFailure();
    }


    /**
     * 显示或隐藏下拉刷新头部
     */
    public void refresh(boolean isRefresh) {
        // Does nothing before initView has created the list view.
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
     * 复位
     */
    public void reset() {

       // Setting page 1 makes the next result replace the rows instead of appending, in both
       // updateLiveList and addNoData.
       mListView.setCurPage(1);
    }


    /**
     * 恢复事件
     */
    public void resume() {
        // Returns unless a refresh is pending; the flag is cleared before posting, so repeated
        // resumes refresh only once per BACK_TO_LIST.
        if (mListView == null || !mNeedRefresh) {
            return;
        }
        mNeedRefresh = false;
        // Posting defers the scroll and header display to the list view's message queue, after any
        // pending layout.
        mListView.post(new Runnable() {

            @Override
            public void run() {
                mListView.scrollToTop();
                mListView.showHeadViewForRefresh();
            }

        });
    }


    /**
     * 展示失败视图
     */
    public void showFailure() {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.serFootHide();

        // Unlike addNoData, this hides the list even when rows from earlier pages exist.
        mListView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
        mNoDataTextView.setText("数据加载失败");
    }

    @Override

    public void showLiveRooms(LiveRoomsPacket liveRoom) {
        ArrayList<LiveRoomsPacket.RoomsBean> liveList = liveRoom.getRoomArr();
        cancelWaiting();
        if (ObjectUtils.isEmpty(liveList)) {

            // When earlier pages exist, the footer is hidden before addNoData decides whether to
            // keep showing them.
            if (mLiveAdapter.getCount() > 0) {
                mListView.serFootHide();
            }

            addNoData();
            return;
        }

        updateLiveList(liveList);

        // Training lists hide the footer after every non-empty page, overriding the footer chosen
        // in updateLiveList.
        if(mLiveType==LiveType.TRAINING) {
            mListView.setFootHide();
        }
    }


    public void updateLiveList(List<LiveRoomsPacket.RoomsBean> liveList) {
        mListView.stopRefresh();
        mListView.stopLoadMore();
        mListView.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);

        // Fewer than 15 rows marks the last page: with 9 rows, loading more is disabled and the
        // no-more footer is shown. Exactly 15 keeps loading on, and addNoData then handles an
        // empty next page.
        if (liveList.size() < PAGE_SIZE) {
            mListView.setPullLoadEnable(false);
            mListView.showNoMoreFooter(StringUtils.getString(R.string.srl_footer_nothing), 14.0F);
        } else {
            mListView.setPullLoadEnable(true);
            mListView.showListViewFooter();
        }

        // Page 1 replaces the shared list and later pages append to it; notifyDataSetChanged then
        // redraws from that same list.
        if (mListView.getCurPage() == 1) {
            getLiveList().clear();
        }

        getLiveList().addAll(liveList);
        getLiveAdapter().notifyDataSetChanged();
    }
}
