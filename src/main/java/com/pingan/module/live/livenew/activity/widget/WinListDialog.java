/*
 * Shows the winners of a lottery in a room as a refreshable list inside a dialog fragment. The
 * dialog sits at the bottom of the screen in portrait and on the right in landscape. Arguments
 * from newInstance give the room, the lottery id and optionally a turntable type. Type "18" loads
 * pages from GetLuckUserListApi, and any other value loads the whole list from WinListApi.
 * requestData blocks overlapping calls with isLoading, onRequestComplate clears that flag and ends
 * the list's loading state, and requestDataComplete merges the data into dataList, toggles the
 * empty view and advances pageNo.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.ui.customviews.SmartRefreshListView;
import com.pingan.common.ui.imgload.LoaderOptions;
import com.pingan.common.ui.imgload.ZnSDKImageLoader;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.GetLuckUserListApi;
import com.pingan.module.live.livenew.core.http.WinListApi;
import com.pingan.module.live.livenew.core.model.WinItem;
import com.pingan.module.live.temp.listiviews.recycleview.BaseAdapter;
import com.pingan.module.live.temp.listiviews.recycleview.BaseViewHolder;
import com.pingan.zhiniao.media.znplayer.shortvideo.ZnUtils;

import java.util.ArrayList;
import java.util.List;

public class WinListDialog  extends RxDialogFragment {
    public static   final  String  KEY_ROOM_ID= "ROOM_ID";
    private static final  String KEY_UIDLOTTERY_ID = "UIDLOTTERY_ID";
    private static final  String KEY_TURNTABLE_TYPE = "TURNTABLE_TYPE";

    private Context mContext;
    private View mRootView;
    private SmartRefreshListView rvWinList;
    private View mEmptyView;

    private BaseAdapter<WinItem> mAdapter;
    private List<WinItem> dataList;

    private String roomId;
    private String uidLotteryId;
    /**
     * This value is overwritten in onViewCreated from the arguments. When the two-argument
     * newInstance was used, the key is absent, getString returns null, and the non-"18" branch is
     * taken.
     */
    private String turntableType = "19";
    /**
     * The next page to request. It is reset to 1 on pull-to-refresh when no request is pending,
     * and on every WinListApi response, and advanced only in requestDataComplete.
     */
    private int pageNo = 1;
    /**
     * Serves as the requested page size for the paged API and as the threshold in
     * requestDataComplete that decides whether a full page arrived.
     */
    private int pageSize = 15;
    /**
     * These request-type tags are passed from requestData to onRequestComplate; they only need to
     * be distinct for the switch.
     */
    private static final int const_request_type_init = 968;
    private static final int const_request_type_loadmore = 883;
    private static final int const_request_type_refresh = 805;


    /**
     * Set from the start of a request until its response or error arrives. While it is set,
     * requestData returns at once and the call is dropped, not queued.
     */
    private boolean isLoading = false;

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // setStyle is called in onCreate so it is in place before the DialogFragment creates its
        // dialog.
        setStyle(STYLE_NO_TITLE, R.style.BottomActionDialog);
        dataList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        mRootView = inflater.inflate(R.layout.zn_live_win_list_dialog, container, false);
        // getDialog already returns the dialog here, because a DialogFragment creates it before
        // onCreateView. This lets the window be sized for the current orientation right away.
        changeLandLayout(ScreenUtils.isLandscape());
        return mRootView;
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        roomId  = getArguments().getString(KEY_ROOM_ID);
        uidLotteryId = getArguments().getString(KEY_UIDLOTTERY_ID);
        turntableType = getArguments().getString(KEY_TURNTABLE_TYPE);
        initView(view);
        // initView has already sent a refresh request. If that request is still pending, this init
        // call hits the isLoading guard and returns without sending a second one.
        requestData(const_request_type_init);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // Other orientation values leave the layout as it is.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeLandLayout(true);
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            changeLandLayout(false);
        }
    }

    public void initView(View view) {
        rvWinList = (SmartRefreshListView) view.findViewById(R.id.recycler_gift_rank);
        rvWinList.setEnableLoadMore(true);
        rvWinList.setEnableRefresh(true);
        rvWinList.setOnSmartRefreshListener(new SmartRefreshListView.OnSmartRefreshListener() {
            @Override
            public void onSmartRefresh(boolean isDropDown) {
                if (isDropDown) {//下拉刷新
                    // pageNo is reset only when no request is pending. If one is pending,
                    // requestData also returns at once, so the gesture neither resets paging nor
                    // loads anything.
                    if (!isLoading) pageNo = 1;
                    requestData(const_request_type_refresh);
                } else {//上拉加载更多
                    // Load-more requests the current pageNo, which requestDataComplete has already
                    // advanced past the last page received.
                    requestData(const_request_type_loadmore);
                }
            }

            @Override
            public void onSmartItemClick(View itemView, Object model, int position) {

            }

            @Override
            public void onSmartItemViewBind(com.zn.library.adapter.base.BaseViewHolder helper, Object itemData, int position) {

            }
        });

        mEmptyView = view.findViewById(R.id.layout_empty_view);

        // The adapter starts with an empty list. Later data reaches it through refreshData with
        // dataList, not through this list.
        initUserRank(new ArrayList<WinItem>());
        requestData(const_request_type_refresh);
    }

    private void initUserRank(List<WinItem> data) {
        // Each row shows the avatar with 6dp rounded corners and a default image, then the user
        // name, the prize name and the organisation path of the WinItem at that position.
        mAdapter = new BaseAdapter<WinItem>(mContext, data, R.layout.zn_live_win_list_item, true) {
            @Override
            protected void bindData(BaseViewHolder viewHolder, int position) {
                WinItem item = getDatas().get(position);
                ZnSDKImageLoader.getInstance().load(viewHolder.getImageView(R.id.img_user_avatar), new LoaderOptions.Builder()
                        .addUrl(item.getPhoto()).addRoundDp(6).addDefResId(R.drawable.default_0).build());
                viewHolder.getTextView(R.id.tv_user_name).setText(item.getEmpName());
                viewHolder.getTextView(R.id.tv_prize_name).setText(item.getLotteryName());
                viewHolder.getTextView(R.id.tv_company_name).setText(item.getOrgFullPathCN());
            }
        };
        rvWinList.getRecyclerView().setAdapter(mAdapter);
    }

    private void changeLandLayout(boolean isLand) {
        Window window = getDialog().getWindow();
        // In landscape the window is anchored to the end edge, full height and 300dp wide. In
        // portrait it is anchored to the bottom, full width and 400dp tall. Each branch also sets
        // its own window animation and root background.
        if (isLand) {
            //横屏
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.END;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                params.width = ZnUtils.dip2px(mContext, 300);
                params.windowAnimations = R.style.SpeedLandWindowAnim;
                window.setAttributes(params);
            }
            mRootView.setBackgroundResource(R.drawable.zn_live_dialog_land_bg_8dp);
        } else {
            //竖屏
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = ZnUtils.dip2px(mContext, 400);
                params.windowAnimations = R.style.BottomActionAnim;
                window.setAttributes(params);
            }
            mRootView.setBackgroundResource(R.drawable.zn_live_dialog_patrol_bg);
        }
    }

    /**
     * 请求数据
     */
    public void requestData(int requestType) {
        // The flag is checked and set before any request is built, so at most one request of
        // either API is in flight.
        if (isLoading) return;
        isLoading = true;

        // turntable type "18" uses the paged lucky-user list
        if ("18".equals(turntableType)){
            ZNApiExecutor.execute(new GetLuckUserListApi(roomId, uidLotteryId,pageNo,pageSize).build(),
                    new ZNApiSubscriber<GenericResp<GetLuckUserListApi.Entity>>(){
                        @Override
                        public void onError(Throwable e) {
                            // onRequestComplate runs before the result is examined. This clears
                            // the loading flag and the list's loading state on errors and on
                            // unsuccessful responses that only show a toast.
                            onRequestComplate(requestType);
                            ToastN.show(getActivity(), getString(R.string.zn_training_item_network_fail));
                        }

                        @Override
                        public void onNext(GenericResp<GetLuckUserListApi.Entity> resp) {
                            onRequestComplate(requestType);
                            if (resp.isSuccess() && resp.getBody() != null && resp.getBody().data != null) {
                                List<WinItem> dataList = resp.getBody().data;
                                requestDataComplete(dataList);
                            } else {
                                ToastN.show(getActivity(), resp.getMessage());
                            }
                        }
                    }, getActivity());

        }else {

            ZNApiExecutor.execute(new WinListApi (roomId, uidLotteryId).build(), new ZNApiSubscriber<GenericResp<WinListApi.Entity>>() {
                @Override
                public void onError(Throwable e) {
                    onRequestComplate(requestType);
                    ToastN.show(getActivity(), getString(R.string.zn_training_item_network_fail));
                }

                @Override
                public void onNext(GenericResp<WinListApi.Entity> resp) {
                    onRequestComplate(requestType);
                    // WinListApi takes no page arguments, so pageNo is forced back to 1 and each
                    // response replaces the whole list. Example: a response with 20 winners clears
                    // dataList, refills it with those 20 and sets pageNo to 2, and the next
                    // response resets pageNo to 1 again.
                    pageNo = 1;
                    if (resp.isSuccess() && resp.getBody() != null && resp.getBody().data != null) {
                        List<WinItem> dataList = resp.getBody().data;
                        requestDataComplete(dataList);
                    } else {
                        ToastN.show(getActivity(), resp.getMessage());
                    }
                }
            }, getActivity());

        }

    }

    private void onRequestComplate(int requestType) {
        isLoading = false;
        // Every known request type ends the list's loading state the same way; an unknown type
        // only clears isLoading.
        switch (requestType) {
            case const_request_type_init:
                rvWinList.completeLoading();
                break;
            case const_request_type_refresh:
                rvWinList.completeLoading();
                break;
            case const_request_type_loadmore:
                rvWinList.completeLoading();
                break;
        }
    }

    private void requestDataComplete(List<WinItem> pageDatalist) {

        // An empty first page shows the empty view and returns early. In that case pageNo stays 1,
        // the adapter keeps what it showed before, and completeLoading with a flag is not called.
        // An empty later page falls through and appends nothing.
        if (pageNo == 1) {
            if (pageDatalist.size() == 0) {
                mEmptyView.setVisibility(View.VISIBLE);
                rvWinList.setVisibility(View.GONE);
                return;
            }else {
                mEmptyView.setVisibility(View.GONE);
                rvWinList.setVisibility(View.VISIBLE);
            }
        }

        // Passes whether a full page arrived. Example on the "18" branch: page 1 brings 15 items,
        // and 15 >= 15 gives true, so the list is replaced and pageNo becomes 2. Page 2 then
        // brings 7 items, giving false, so the 7 are appended and pageNo becomes 3.
        rvWinList.completeLoading(pageDatalist.size() >= pageSize);
        if (pageNo == 1) {
            dataList.clear();
        }
        dataList.addAll(pageDatalist);
        // The adapter is handed dataList itself, the same list that is cleared and appended to
        // above.
        mAdapter.refreshData(dataList);
        rvWinList.setVisibility(View.VISIBLE);
        pageNo++;
    }

    /**
     * Leaves the turntable type out of the arguments, so the dialog loads through WinListApi.
     */
    public static WinListDialog newInstance(String roomId,String uidLotteryId) {
        WinListDialog fragment = new WinListDialog();
        Bundle args = new Bundle();
        args.putString(KEY_ROOM_ID, roomId);
        args.putString(KEY_UIDLOTTERY_ID, uidLotteryId);
        fragment.setArguments(args);
        return fragment;
    }
    public static WinListDialog newInstance(String roomId,String uidLotteryId,String turntableType) {
        WinListDialog fragment = new WinListDialog();
        Bundle args = new Bundle();
        args.putString(KEY_ROOM_ID, roomId);
        args.putString(KEY_UIDLOTTERY_ID, uidLotteryId);
        args.putString(KEY_TURNTABLE_TYPE, turntableType);
        fragment.setArguments(args);
        return fragment;
    }
}
