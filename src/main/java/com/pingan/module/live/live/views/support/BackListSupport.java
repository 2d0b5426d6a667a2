/*
 * Shows a paged, pull-to-refresh list of rooms and opens the room the user taps. initView inflates
 * the layout, creates a BackListViewHelper bound to this view, and wires the item and paging
 * listeners. Each page request goes to the helper, and results arrive through the BackListView
 * methods showBackRooms and onFetchBackListFailure. Page 1 results replace the rooms, later pages
 * are appended, and an empty list is swapped for a no-data panel. The adapter's own list is the
 * single store of rooms, reached through getBackList.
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
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.LiveStartUtil;
import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.LiveListAdapter;
import com.pingan.module.live.live.presenters.BackListViewHelper;
import com.pingan.module.live.live.presenters.viewinface.BackListView;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.pingan.module.live.temp.util.TempUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

public class BackListSupport extends ViewHelper implements BackListView {

    @SuppressWarnings("unused")
    private static final String TAG = "BackListSupport";

    private LiveEnterCallback mParentLiveView = null;

    private View mRootView = null;
    private XPageListView mBackView = null;
    private LiveListAdapter mBackAdapter = null;
    private BackListViewHelper mBackHelper = null;

    private LiveRoomsPacket.RoomsBean mCurrentRoom = null;

    private LinearLayout mNoDataLayout = null;
    private TextView mNoDataTextView = null;
    private CharSequence mNoDataText = null;

    private String mSourceId;

    private static final int PAGE_SIZE = 15;

    public BackListSupport(Context context, LiveEnterCallback parent, String sourceId) {
        super(context);
        mParentLiveView = parent;
        mSourceId = sourceId;
    }

    private void attachListener() {
        mBackView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, BackListSupport.class);
                // Without a network the tap only shows a toast. Each early return repeats the
                // tracking calls that the normal path makes at its end.
                if (!NetworkUtils.isConnected()) {
                    ToastN.show(getContext(), getContext().getString(R.string.zn_live_network), Toast.LENGTH_SHORT);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                mParentLiveView.addWaiting();
                // List positions are one ahead of the room indexes, so tapping position 3 reads
                // index 2. When no room comes back, the waiting indicator started above is
                // cancelled and nothing is opened.
                LiveRoomsPacket.RoomsBean tempRoom = TempUtils.getObjectByIndex(getBackList(), position - 1);
                if (tempRoom == null) {
                    mParentLiveView.cancelWaiting();
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                mCurrentRoom = tempRoom;
                LiveStartUtil.enterRoom(mContext, mParentLiveView, mCurrentRoom.getRoomId(), 1);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mBackView.setPageListener(new XPageListView.IPageListener() {
            @Override
            public void onRequestPage(int page) {
                // Refreshes and load-more both ask the helper with the page number, the fixed
                // "103" value and the source id given to the constructor.
                mBackHelper.getData(page, "103", mSourceId);
            }
        });
    }

    /**
     * Runs when a fetch returns no rooms. On page 1 the old rooms are cleared, so a refresh that
     * finds nothing empties the list; on later pages the existing rooms stay. The panel uses the
     * layout's default text saved in initHelperView, which replaces any failure message left by
     * showFailure.
     */
    public void addNoData() {
        mBackView.stopRefresh();
        mBackView.stopLoadMore();
        if (mBackView.getCurPage() == 1) {
            (getBackList()).clear();
        }

        if (getBackList().size() == 0) {
            mBackView.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
            mNoDataTextView.setText(mNoDataText);
        } else {
            mBackView.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
        }

    }

    private LiveListAdapter getBackAdapter() {
        // mBackAdapter is assigned before setLiveList runs, so the nested getBackList call reaches
        // this new adapter's list instead of recursing back into creation.
        if (mBackAdapter == null) {
            mBackAdapter = new LiveListAdapter(mContext);
            mBackAdapter.setLiveList(getBackList());
        }
        return mBackAdapter;
    }

    private List<LiveRoomsPacket.RoomsBean> getBackList() {
        return getBackAdapter().getLiveList();
    }

    public BackListViewHelper getBackHelper() {
        return mBackHelper;
    }

    private Context getContext() {
        return mContext;
    }

    private void initHelperView() {
        mBackView = (XPageListView) mRootView.findViewById(R.id.zn_live_live_back_listview);

        mBackView.setAdapter(getBackAdapter());
        mBackView.setPullLoadEnable(true);// 设置启用加载更多
        mBackView.setPullRefreshEnable(true);

        mNoDataLayout = (LinearLayout) mRootView.findViewById(R.id.zn_live_common_nodata_layout);
        mNoDataTextView = (TextView) mRootView.findViewById(R.id.zn_live_nodata_textview);
        // The default text is saved here because showFailure later overwrites the same TextView.
        mNoDataText = mNoDataTextView.getText();
    }

    @Override
    public View initView() {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_widget_live_back_list, null);
        mBackHelper = new BackListViewHelper(this);
        initHelperView();
        attachListener();
        return mRootView;
    }

    public boolean isEmpty() {
        return ObjectUtils.isEmpty(getBackList());
    }

    public void onDetach() {
        // The helper exists only after initView, hence the null check.
        if (mBackHelper != null) {
            mBackHelper.onDestory();
        }
    }

    @Override
    public void onFetchBackListFailure() {
        mParentLiveView.cancelWaiting();
        showFailure();
    }

    public void reset() {
        // The next result is then treated as page 1, so it replaces the rooms instead of extending
        // them.
        mBackView.setCurPage(1);
    }


    @Override
    public void showBackRooms(ArrayList<LiveRoomsPacket.RoomsBean> rooms) {
        // A waiting indicator started by a tap is cancelled on every result, empty or not.
        mParentLiveView.cancelWaiting();

        if (ObjectUtils.isEmpty(rooms)) {
            addNoData();
        } else {
            updateBackList(rooms);
        }
    }


    public void showFailure() {
        mBackView.stopRefresh();
        mBackView.stopLoadMore();
        mBackView.serFootHide();
        mBackView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
        mNoDataTextView.setText("数据加载失败");
    }


    public void updateBackList(List<LiveRoomsPacket.RoomsBean> rooms) {
        mBackView.stopRefresh();
        mBackView.stopLoadMore();
        mBackView.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);
        // A page shorter than PAGE_SIZE is taken as the last one. A 9-room result shows the
        // no-more footer, while exactly 15 keeps the load-more footer.
        if (rooms.size() < PAGE_SIZE) {
            mBackView.showNoMoreFooter(StringUtils.getString(R.string.srl_footer_nothing), 14);
        } else {
            mBackView.showListViewFooter();
        }
        // Page 1 replaces the rooms and later pages append; notifyDataSetChanged then redraws the
        // rows from the adapter's list.
        if (mBackView.getCurPage() == 1) {
            (getBackList()).clear();
        }
        getBackList().addAll(rooms);
        getBackAdapter().notifyDataSetChanged();
    }

}
