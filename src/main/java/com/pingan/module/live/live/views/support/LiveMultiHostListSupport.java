/*
 * Shows the hosts of a multi-host live room under the room title, with the room picture loaded by
 * Glide as background. Pull-to-refresh and load-more are turned off, and rows come only from
 * updateHostList. updateHostList replaces the rows on page 1, appends on later pages and updates
 * the host-count label. Tapping a host opens that anchor's user page through the ZNComponent
 * component. The parent fragment supplies the waiting indicator and the view used to post layout
 * work.
 */
package com.pingan.module.live.live.views.support;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.MultiHostListAdapter;
import com.pingan.module.live.live.presenters.viewinface.LiveMultiHostListView;
import com.pingan.module.live.livenew.core.model.LiveMultiHostListPacket;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.http.NetworkUtils;
import com.pingan.module.live.temp.listiviews.XPageListView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class LiveMultiHostListSupport extends ViewHelper implements LiveMultiHostListView {
    private static final String TAG = "LiveMultiHostListSupport";
    private LiveBaseFragment mParentLiveView = null;
    private View mRootView = null;
    private XPageListView mMultiHostListView = null;
    private TextView titleView;
    private TextView mHostNumCount;
    private ImageView backgroundView;
    /**
     * Total hosts in the adapter's list after the latest update, shown in the count label.
     */
    private int mHostNum;
    private String mRoomPic;
    private String mRoomTitle;
    private MultiHostListAdapter mMultiHostListAdapter = null;

    /**
     * Pages shorter than this are treated as the last page when choosing the footer.
     */
    private static final int PAGE_SIZE = 15; // 每页显示的条数
    private View mHeaderView;

    private LinearLayout mNoDataLayout = null;
    private TextView mNoDataTextView = null;
    private CharSequence mNoDataText = null;

    public LiveMultiHostListSupport(Context context, LiveBaseFragment parentLiveView, String roomPic, String roomTitle) {
        super(context);
        this.mParentLiveView = parentLiveView;
        this.mRoomPic = roomPic;
        this.mRoomTitle = roomTitle;
    }

    /**
     * Inflates a hidden header and points mHostNumCount at its title. Whichever of this and
     * initSupportView runs last decides which label shows the count.
     */
    private void addHeaderView() {
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_multi_host_list_header, null);
        mHeaderView.setVisibility(View.GONE);
        mHostNumCount = mHeaderView.findViewById(R.id.zn_live_host_list_title);
    }

    private void attachListener() {
        mMultiHostListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, LiveMultiHostListSupport.class);
                // With no network, a toast is shown and the click is only reported.
                if (!NetworkUtils.isNetworkConnected()) {
                    ToastN.show(getContext(), getContext().getString(R.string.zn_live_network), Toast.LENGTH_SHORT);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // Positions are offset by one from the host list, so position 0 and positions past
                // the end are ignored. Tracking still runs before each return.
                if (position - 1 < 0 || position - 1 >= getMultiHostListAdapter().getHostList().size()) {
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                // Position 2 selects host index 1, whose anchor id opens the user page.
                HostInfoEntity host = getMultiHostListAdapter().getHostList().get(position - 1);
                Components.find(ZNComponent.class).goToUserFragment(host.getAnchorId(), "", true, "", false);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void cancelWaiting() {
        mParentLiveView.cancelWaiting();
    }

    private Context getContext() {
        return mContext;
    }

    private List<HostInfoEntity> getHostList() {
        return mMultiHostListAdapter.getHostList();
    }


    /**
     * Assigns the field before calling getHostList, which reads the adapter, so the lazy creation
     * does not dereference null.
     */
    private MultiHostListAdapter getMultiHostListAdapter() {
        if (mMultiHostListAdapter == null) {
            mMultiHostListAdapter = new MultiHostListAdapter(mContext);
            mMultiHostListAdapter.setHostList(getHostList());
        }
        return mMultiHostListAdapter;
    }


    private void initSupportView() {
        // The title and background come from the constructor's values; the layout's placeholder
        // text is saved for addNoData.
        backgroundView = mRootView.findViewById(R.id.zn_live_ll_background);
        titleView = mRootView.findViewById(R.id.zn_live_live_room_title);
        titleView.setText(mRoomTitle);
        mHostNumCount = mRootView.findViewById(R.id.zn_live_host_list_title);
        ((RequestBuilder) Glide.with(mContext).load(mRoomPic).placeholder(R.drawable.zn_live_default_loading)).into(backgroundView);
        mMultiHostListView = mRootView.findViewById(R.id.zn_live_multi_host_list);
        mMultiHostListView.setAdapter(getMultiHostListAdapter());

        mMultiHostListView.setPullLoadEnable(false);
        mMultiHostListView.setPullRefreshEnable(false);

        mNoDataLayout = mRootView.findViewById(R.id.zn_live_common_nodata_layout);
        mNoDataTextView = mRootView.findViewById(R.id.zn_live_nodata_textview);
        mNoDataText = mNoDataTextView.getText();
    }

    /**
     * On page 1 the old hosts are cleared first, so an empty first page shows the placeholder; on
     * later pages the existing hosts stay visible.
     */
    public void addNoData() {
        mMultiHostListView.stopRefresh();
        mMultiHostListView.stopLoadMore();
        if (mMultiHostListView.getCurPage() == 1) {
            getHostList().clear();
        }

        if (getHostList().size() == 0) {
            mMultiHostListView.setVisibility(View.GONE);
            mNoDataLayout.setVisibility(View.VISIBLE);
            mNoDataTextView.setText(mNoDataText);
        } else {
            mMultiHostListView.setVisibility(View.VISIBLE);
            mNoDataLayout.setVisibility(View.GONE);
        }
    }

    public void addWaiting() {
        mParentLiveView.addWaiting();
    }

    @Override
    public View initView() {
        // Calls the base initView before inflating this layout.
        super.initView();
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_live_multi_host_list, null);
        initSupportView();
        attachListener();
        return mRootView;
    }

    public boolean isEmpty() {
        return ObjectUtils.isEmpty(getHostList());
    }

    public void onDestroy() {
    }

    @Override
    public void onFetchLiveFailure() {
        cancelWaiting();
        showFailure();
    }

    @Override
    public void refreshListView(LiveMultiHostListPacket packet) {

    }

    /**
     * Shows the waiting indicator, then, once the parent view has been laid out, hides the refresh
     * header and removes row dividers.
     */
    public void sendRequest() {
        mParentLiveView.addWaiting();
        mParentLiveView.getView().post(new Runnable() {
            @Override
            public void run() {
                mMultiHostListView.hideHeadViewForRefresh();
                mMultiHostListView.setDividerHeight(0);
            }
        });
    }

    /**
     * Replaces the placeholder text with the failure message and hides the list.
     */
    public void showFailure() {
        mMultiHostListView.stopRefresh();
        mMultiHostListView.stopLoadMore();
        mMultiHostListView.serFootHide();
        mMultiHostListView.setVisibility(View.GONE);
        mNoDataLayout.setVisibility(View.VISIBLE);
        mNoDataTextView.setText("数据加载失败");
    }

    /**
     * Unlike the room list, a short page only hides the footer, because load-more stays disabled.
     */
    public void updateHostList(List<HostInfoEntity> liveList) {
        mMultiHostListView.stopRefresh();
        mMultiHostListView.stopLoadMore();
        mMultiHostListView.setVisibility(View.VISIBLE);
        mNoDataLayout.setVisibility(View.GONE);

        if (liveList.size() < PAGE_SIZE) {
            mMultiHostListView.serFootHide();
        } else {
            mMultiHostListView.showListViewFooter();
        }

        if (mMultiHostListView.getCurPage() == 1) {
            getHostList().clear();
            // The page size is set only when a header has been inflated by addHeaderView.
            if (mHeaderView != null) {
                mMultiHostListView.setPageSize(PAGE_SIZE);
            }
        }
        getHostList().addAll(liveList);
        getMultiHostListAdapter().notifyDataSetChanged();
        // The count is the full list size after appending: 15 hosts on page 1 plus 4 on page 2
        // shows 19.
        if (mHostNumCount != null) {
            mHostNum = getHostList().size();
            mHostNumCount.setText(mContext.getString(R.string.zn_live_live_host_list_title, mHostNum));
        }
    }
}
