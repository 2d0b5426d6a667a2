/*
 * Shows the people currently online in the live room as a grid inside a pull-to-refresh view.
 * onCreate builds the views and then asks WatcherListViewHelper for the watchers of the current
 * chat room. The helper reports back through the WatcherListView callbacks: showWatcherList on
 * success, onFetchWatcherFailure on failure. The received list is padded with blank entries so the
 * grid's last row is full before it reaches MemberOnlineListAdapter. Every reload, whether from a
 * pull or from load-more, asks again from start 1 and replaces the whole list.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.MemberOnlineListAdapter;
import com.pingan.module.live.livenew.activity.support.WatcherListSupport;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.livenew.core.presenter.WatcherListViewHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.WatcherListView;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.listiviews.XListView;
import com.pingan.module.live.temp.listiviews.XPullView;

import java.util.List;

public class MemberOnLineDialog extends Dialog implements XListView.IXListViewListener,
        WatcherListView {

    private LiveBaseActivity mActivity;

    private GridView mGridView;

    private MemberOnlineListAdapter mAdapter;

    private WatcherListSupport mWatcherSupport = null;

    /**
     * Created on the first getWatcherHelper call with this dialog as its view, so results come
     * back to the callbacks below.
     */
    private WatcherListViewHelper mWatcherHelper = null;

    private XPullView mPullView;

    private RelativeLayout rl_empty;
    private TextView tv_member_num;

    /**
     * Read from CurLiveInfo on every request, so each refresh targets the room that is current at
     * that moment.
     */
    private String getRoomId() {
        return CurLiveInfo.getChatRoomId();
    }

    public MemberOnLineDialog(LiveBaseActivity activity) {
        super(activity, R.style.member_info_dlg);
        mActivity = activity;
    }

    /**
     * Needs mPullView, which initGridView assigns, so it must run after initView.
     */
    private void initData() {
        mPullView.setXListViewListener(this);
        getWatcherHelper().getWatcherData(getRoomId(), 1);
    }

    /**
     * 创建GridView
     */
    private void initGridView() {
        // The guard means the grid, its adapter and the pull view are set up only once, even if
        // this is called again.
        if (mGridView == null) {
            View listLayout = LayoutInflater.from(getContext()).inflate(
                    R.layout.zn_live_sign_in_grid, null);
            mGridView = (GridView) listLayout.findViewById(R.id.zn_live_gridView);
            mAdapter = new MemberOnlineListAdapter(getContext());
            mGridView.setAdapter(mAdapter);


            mPullView = (XPullView) findViewById(R.id.zn_live_pullview);
            mPullView.setView(mGridView);
            // Only pull-to-refresh is enabled, which matches hasMore always returning false.
            mPullView.setPullLoadEnable(false);
            mPullView.setPullRefreshEnable(true);
            mPullView.setHeaderDividersEnabled(false);
            mPullView.serFootHide();
            mPullView.setFooterDividersEnabled(false);
        }
    }

    /**
     * 创建View
     */
    private void initView() {
        rl_empty=(RelativeLayout)findViewById(R.id.zn_live_rl_empty);

        initGridView();
    }


    private void updateGridView(SparseArray<MemberOnlineListAdapter.ItemEntity> dataList) {
        mAdapter.updateList(dataList);
    }

    public WatcherListViewHelper getWatcherHelper() {
        if (mWatcherHelper == null) {
            mWatcherHelper = new WatcherListViewHelper(this);
        }
        return mWatcherHelper;
    }


    /**
     * initView has to come first, because initData registers the listener on mPullView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    public void onFetchWatcherFailure() {
        // Ends the refresh animation and swaps the grid for the empty-state layout.
        mPullView.stopRefresh();
        mPullView.setVisibility(View.GONE);
        rl_empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMore() {
        // Reloads from start 1 rather than asking for a next page, so the full list is fetched
        // again.
        getWatcherHelper().getWatcherData(getRoomId(), 1);
    }

    @Override
    public void onRefresh() {
        getWatcherHelper().getWatcherData(getRoomId(), 1);
    }


    @Override
    public void showWatcherList(List<WatcherItem> data) {
        mPullView.stopRefresh();
        mPullView.setVisibility(View.VISIBLE);
        rl_empty.setVisibility(View.GONE);
        if (tv_member_num != null) {
            tv_member_num.setText(CurLiveInfo.getMembers()+"人");
        }

        // Keys run from 0 to n-1 in the helper's order, and the padding below continues from n.
        SparseArray<MemberOnlineListAdapter.ItemEntity> dataList = new SparseArray<MemberOnlineListAdapter.ItemEntity>();
        for (int i = 0; i < data.size(); i++) {
            WatcherItem item = data.get(i);
            dataList.put(i, new MemberOnlineListAdapter.ItemEntity(item.getUserId(), item.getUserName(), item.getUserPhoto(),item.getSpecialLabel()));
        }

        // 补齐空位：不足9个补到9个，否则补到3的倍数
        if (dataList.size() != 0) {
            if (dataList.size() < 9) {
                for (int i = dataList.size(); i < 9; i++) {
                    dataList.put(i, new MemberOnlineListAdapter.ItemEntity("empty", " ", " ",0));
                }
            } else if (dataList.size()%3!=0){

                int t=dataList.size()/3;

                for (int i = dataList.size(); i < (t+1)*3; i++) {
                    dataList.put(i, new MemberOnlineListAdapter.ItemEntity("empty", " ", " ",0));
                }

            }

        }

        updateGridView(dataList);
    }

    @Override
    public void fetchWatcherData(int start) {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

}
