/*
 * A list view that wraps a RecyclerView inside a pull-to-refresh layout, backs it with one
 * multi-type adapter over a list of MultipDataItem wrappers, and raises refresh and load-more
 * requests to a listener. Callers register item layouts, add or replace data, then call
 * notifyDataSetChanged. A refresh or load-more sets mIsLoading and asks the listener for data; the
 * caller must end each round with completeLoading, which clears the flag and restores the refresh
 * and load-more switches. While the adapter holds no data, setEmptyView shows an EmptyLayout. A
 * click on that layout can start a new refresh.
 */
package com.pingan.common.ui.customviews;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.R;
import com.pingan.common.ui.customviews.data.MultipDataItem;
import com.pingan.common.ui.widget.EmptyLayout;
import com.pingan.smartrefresh.layout.SmartRefreshLayout;
import com.pingan.smartrefresh.layout.api.RefreshLayout;
import com.pingan.smartrefresh.layout.constant.RefreshState;
import com.pingan.smartrefresh.layout.footer.ZnLoadMoreFooter;
import com.pingan.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.zn.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zn.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Callers hook in through OnSmartRefreshListener for binding, clicks and loading, or through
 * OnSmartJustRefreshListener for loading alone.
 */
public class SmartRefreshListView extends FrameLayout {

    private static final String TAG = SmartRefreshListView.class.getSimpleName();
    /**
     * Built once in initView, with mDataList passed to its constructor.
     */
    protected BaseMultiItemQuickAdapter mListAdapter;
    /**
     * Each caller object is wrapped with its view type. The add, set and clear methods edit this
     * list without telling the adapter.
     */
    protected List<MultipDataItem> mDataList = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * The caller's single scroll listener. The proxy added in initView forwards events to it.
     */
    private RecyclerView.OnScrollListener mScrollListener;
    private OnSmartRefreshListener mOnSmartRefreshListener;
    private OnSmartJustRefreshListener onSmartJustRefreshListener;
    private View.OnClickListener mOnClickListener;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Created on the first addDivider call and then only updated, so the RecyclerView holds at
     * most one of these decorations.
     */
    private RecycleViewDivider mDefaultDivider;            //默认垂直分割线

    /**
     * Set when a refresh or load-more is handed to a listener and cleared only in delayResetState.
     * While it is set, startRefresh and further refresh or load-more callbacks are ignored.
     */
    private boolean mIsLoading;
    /**
     * The caller's wishes for pull-to-refresh and load-more. They are kept apart from the layout's
     * own switches because startRefreshQuiet and setEmptyView turn those switches off for a while,
     * and delayResetState restores them from these values.
     */
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;

    // 列表为空
    private EmptyLayout mEmptyLayout;
    /**
     * When false, a click on the default empty view does not start a refresh.
     */
    private boolean mEmptyRefresh = true;
    private ZnLoadMoreFooter mZnLoadMoreFooter;
    /**
     * Applied to the refresh layout only in delayResetState, so changes take effect when the next
     * loading round completes.
     */
    private boolean mEnableFooterFollowWhenLoadFinished = true;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    public SmartRefreshListView(@NonNull Context context) {
        this(context, null);
    }

    public SmartRefreshListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Load-more starts off and is only switched on by delayResetState after a loading round. This
     * keeps the footer hidden until data has arrived.
     */
    public SmartRefreshListView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFF5F5F5);
        inflate(getContext(), R.layout.smart_refresh_list_layout_live, this);
        initView();
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        mRefreshLayout.setEnableLoadMore(false);
    }

    public void addDivider(@ColorInt int dividerColor, int height) {
        addDivider(dividerColor, height, 0, true, true);
    }

    public void addDivider(@ColorInt int dividerColor, int height, int paddingLR) {
        addDivider(dividerColor, height, paddingLR, true, true);
    }

    /**
     * The height is used only when the divider is first created. Later calls change colour, side
     * padding and first/last visibility but keep the original height. The decoration is added only
     * once, so repeated calls never stack dividers.
     */
    public void addDivider(@ColorInt int dividerColor, int height, int paddingLR, boolean showFirstDivider, boolean showLastDivider) {
        if (mRecyclerView == null) {
            return;
        }
        boolean doAdd = false;
        if (mDefaultDivider == null) {
            mDefaultDivider = new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, height,
                    dividerColor);
            doAdd = true;
        }
        mDefaultDivider.setDividerColor(dividerColor);
        mDefaultDivider.setPaddingLR(paddingLR);
        mDefaultDivider.setShowFirstDivider(showFirstDivider);
        mDefaultDivider.setShowLastDivider(showLastDivider);
        if (doAdd) {
            mRecyclerView.addItemDecoration(mDefaultDivider);
        }
    }

    /**
     * A view that already has a parent is skipped, because Android refuses to add a view to a
     * second parent.
     */
    public void addFooterView(View footerView) {
        ZNLog.i(TAG, "addFooterView() called : footerView = [" + footerView + "]");
        if (footerView == null || null != footerView.getParent()) {
            return;
        }
        if (mListAdapter != null) {
            mListAdapter.addFooterView(footerView);
        }
    }

    public void addHeadView(View headView) {
        ZNLog.i(TAG, "addHeadView() called : headView = [" + headView + "]");
        if (headView == null || null != headView.getParent()) {
            return;
        }
        if (mListAdapter != null) {
            mListAdapter.addHeaderView(headView);
        }
    }

    /**
     * 添加一条数据，right为true时加在最后，否则加在最前
     */
    public void addItemData(Object item, boolean right, int itemtype) {
        if (item == null) {
            return;
        }
        mListAdapter.isUseEmpty(false);
        MultipDataItem data = new MultipDataItem(item, itemtype);
        if (right) {
            mDataList.add(data);
        } else {
            mDataList.add(0, data);
        }
    }

    /**
     * A negative index is ignored. An index at or past the end appends: with 3 items, index 7 puts
     * the item at position 3.
     */
    public void addItemData(Object item, int index, int itemtype) {
        if (item == null) {
            return;
        }
        if (index < 0) {
            return;
        }
        mListAdapter.isUseEmpty(false);
        MultipDataItem data = new MultipDataItem(item, itemtype);
        if (index >= getTotalSize()) {
            mDataList.add(data);
        } else {
            mDataList.add(index, data);
        }
    }

    /**
     * Each view type used in addItemData or setDataList needs a layout registered here. A zero
     * layout id is rejected.
     */
    public void addLayoutItemType(int itemType, @LayoutRes int layoutResId) {
        if (mListAdapter == null || layoutResId == 0) {
            ZNLog.e(TAG, "addLayoutItemType() called : mMultiAdapter==null||layoutResId==0");
            return;
        }
        mListAdapter.addItemType(itemType, layoutResId);
    }

    /**
     * This replaces any earlier listener instead of adding to it.
     */
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        mScrollListener = listener;
    }

    /**
     * The position and data are stored as view tags so the shared mOnClickListener can read them
     * back on click and pass them to onSmartItemClick.
     */
    public void addViewClickDefault(View view, int position, Object data) {
        if (null == view) {
            ZNLog.e(TAG, "addViewClickById() called : view = [" + view + "], position = [" + position + "]");
            return;
        }

        view.setOnClickListener(mOnClickListener);
        view.setTag(R.id.tag_key_position, position);
        view.setTag(R.id.tag_key_data, data);
    }

    public void clearList(boolean notifyClean) {
        mDataList.clear();
        if (notifyClean) {
            notifyDataSetChanged();
        }
    }

    /**
     * The four find methods and findViewByPosition cast to GridLayoutManager, which initView
     * installs. They return -1 or null when no view or layout manager is present. Positions are
     * adapter positions, so header views count.
     */
    public int findFirstCompletelyVisibleItemPosition() {
        if (null == mRecyclerView) {
            return -1;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        if (null == layoutManager) {
            return -1;
        }
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        return position;
    }

    public int findFirstVisibleItemPosition() {
        if (null == mRecyclerView) {
            return -1;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        if (null == layoutManager) {
            return -1;
        }
        int position = layoutManager.findFirstVisibleItemPosition();
        return position;
    }

    public int findLastCompletelyVisibleItemPosition() {
        if (null == mRecyclerView) {
            return -1;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        if (null == layoutManager) {
            return -1;
        }
        int position = layoutManager.findLastCompletelyVisibleItemPosition();
        return position;
    }

    public int findLastVisibleItemPosition() {
        if (null == mRecyclerView) {
            return -1;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        if (null == layoutManager) {
            return -1;
        }
        int position = layoutManager.findLastVisibleItemPosition();
        return position;
    }

    public View findViewByPosition(int position) {
        if (null == mRecyclerView) {
            return null;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) mRecyclerView.getLayoutManager();
        if (null == layoutManager) {
            return null;
        }
        View view = layoutManager.findViewByPosition(position);
        return view;
    }

    public RecycleViewDivider getDefaultDivider() {
        return mDefaultDivider;
    }

    public EmptyLayout getEmptyLayout() {
        return mEmptyLayout;
    }

    /**
     * The cast to S is unchecked. A wrong type at the call site fails when the result is used, not
     * here. An index out of range gives null.
     */
    public <S> S getItemData(int index) {
        if (index < 0 || index >= getTotalSize()) {
            return null;
        }
        return (S) mDataList.get(index).getData();
    }

    /**
     * An index out of range gives 0, the same as a real type 0.
     */
    public int getItemType(int index) {
        if (index < 0 || index >= getTotalSize()) {
            return 0;
        }
        MultipDataItem item = mDataList.get(index);
        return item.getItemType();
    }

    public BaseMultiItemQuickAdapter getListAdapter() {
        return mListAdapter;
    }

    /**
     * Matches by identity (==) against either the wrapper or the wrapped object, so an equal but
     * different instance is not found. If nothing matches the result is 0, the same as the first
     * item.
     */
    public int getPosition(Object data) {
        try {
            for (int size = 0; size < mDataList.size(); ++size) {
                if (mDataList.get(size) == data || mDataList.get(size).getData() == data) {
                    return size;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    public int getTotalSize() {
        return mDataList.size();
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }

    public boolean isViewTypeEnable(int viewType) {
        if (mListAdapter == null) {
            return false;
        }
        // -404: 该类型未注册布局
        return mListAdapter.getLayoutId(viewType) != -404;
    }

    /**
     * Exactly one argument refreshes just that item. Its list index is shifted by the header count
     * to get the adapter position: with 2 headers, a match at index 3 refreshes position 5. If the
     * argument is not found, nothing is redrawn. No argument or several arguments redraw the whole
     * list.
     */
    public void notifyDataSetChanged(Object... data) {
        //单条刷新数据
        if (null != data && data.length == 1) {
            for (int i = 0; i < mDataList.size(); i++) {
                if (mDataList.get(i) == data[0] || mDataList.get(i).getData() == data[0]) {
                    notifyItemChanged(i + mListAdapter.getHeaderLayoutCount());
                    break;
                }
            }
        } else {
            mListAdapter.notifyDataSetChanged();
        }
    }

    public void notifyItemChanged(int index) {
        // The index must already be an adapter position including headers. Passing a non-null
        // payload makes the adapter do a partial rebind instead of a full one.
        mListAdapter.notifyItemChanged(index, index + "");
    }

    public void removeFooterView(View footerView) {
        ZNLog.i(TAG, "removeFooterView() called : footerView = [" + footerView + "]");
        if (footerView == null) {
            return;
        }
        if (mListAdapter != null) {
            mListAdapter.removeFooterView(footerView);
        }
    }

    public void removeHeaderView(View headView) {
        ZNLog.i(TAG, "removeHeaderView() called : headView = [" + headView + "]");
        if (headView == null) {
            return;
        }
        if (mListAdapter != null) {
            mListAdapter.removeHeaderView(headView);
        }
    }

    /**
     * The index goes straight to the adapter's remove, which also updates its data and notifies.
     */
    public void removeItem(int index) {
        mListAdapter.remove(index);
    }

    /**
     * Uses the same identity match as getPosition and removes only the first hit.
     */
    public void removeItemByData(Object data) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (mDataList.get(i) == data || mDataList.get(i).getData() == data) {
                removeItem(i);
                break;
            }
        }
    }

    public void scrollToPosition(int position) {
        if (mRecyclerView != null)
            mRecyclerView.scrollToPosition(position);

    }

    public void scrollToTop() {
        scrollToPosition(0);
    }

    /**
     * Only acts when no empty layout exists yet, so it cannot replace one built by setEmptyView.
     * The empty area is 300dp high and fills the width.
     */
    public void setBlankEmptyView() {
        if (mEmptyLayout == null) {

            mEmptyLayout = new EmptyLayout(getContext());

            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(300));
            mEmptyLayout.setLayoutParams(linearParams);

            mEmptyLayout.setImageSize(240, 153);
            mListAdapter.setEmptyView(mEmptyLayout);
        }
    }

    /**
     * initView creates the grid with one span, so the list shows a single column until this is
     * called.
     */
    public void setColumns(int columns) {
        mGridLayoutManager.setSpanCount(columns);
    }

    /**
     * This differs from setEmptyView(boolean) only in the image used when there is no data.
     */
    public EmptyLayout setCommonEmptyView(boolean isError) {
        return setEmptyView((isError ? R.drawable.network_error_icon : R.drawable.common_response_no_data), getResources().getString(isError ? R.string.data_load_failed : R.string.no_data));
    }

    /**
     * A null list returns false and leaves the data untouched. Otherwise every element gets the
     * same itemType and is appended, after clearing first when resetList is set. Redrawing is left
     * to the caller.
     */
    public boolean setDataList(List<? extends Object> dataList, boolean resetList, int itemType) {
        if (dataList == null) {
            return false;
        }

        if (resetList) {
            mDataList.clear();
        }
        for (Object item : dataList) {
            addItemData(item, true, itemType);
        }
        return true;
    }

    public void setEmptyRefresh(boolean reloadWhenEmpty) {
        mEmptyRefresh = reloadWhenEmpty;
    }

    public EmptyLayout setEmptyView(boolean isError) {
        return setEmptyView((isError ? R.drawable.network_error_icon : R.drawable.network_no_data_icon), getResources().getString(isError ? R.string.data_load_failed : R.string.no_data));
    }

    public EmptyLayout setEmptyViewString(boolean isError, String strText) {
        return setEmptyView((isError ? R.drawable.network_error_icon : R.drawable.network_no_data_icon), strText);
    }

    /**
     * The default click action: when mEmptyRefresh allows it, pull-to-refresh is switched back on
     * if the caller enabled it, a refresh starts, and the empty layout is hidden. Both branches
     * still report the click to the tracking hooks.
     */
    public EmptyLayout setEmptyView(int resIcon, String strText) {
        return setEmptyView(resIcon, strText, new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SmartRefreshListView.class);
                if (!mEmptyRefresh) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                if (mEnableRefresh) {
                    mRefreshLayout.setEnableRefresh(true);
                }
                startRefresh();
                mEmptyLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    public EmptyLayout setEmptyView(int resIcon, String strText, OnClickListener listener) {
        return setEmptyView(resIcon, strText, 0, listener);
    }

    /**
     * The empty view is shown only when the adapter holds no data. In that case load-more is
     * switched off, the layout is attached on first use or re-enabled on later uses, and the
     * adapter is redrawn. A resButtonText of 0 uses the overload without button text. When data
     * exists, the empty view is just switched off. The layout is returned either way and is null
     * only if creation failed.
     */
    public EmptyLayout setEmptyView(int resIcon, String strText, int resButtonText, OnClickListener listener) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new EmptyLayout(getContext());
            mEmptyLayout.setImageSize(160, 102);
        }

        // The empty layout's image size is set only when it is first created here, so a layout
        // from setBlankEmptyView keeps its own size.
        if (mRefreshLayout != null && mListAdapter.getData().size() <= 0) {
            mRefreshLayout.setEnableLoadMore(false);
            if (mEmptyLayout.getParent() == null) {
                mListAdapter.setEmptyView(mEmptyLayout);
            } else {
                mListAdapter.isUseEmpty(true);
            }
            mListAdapter.notifyDataSetChanged();
            mEmptyLayout.setVisibility(View.VISIBLE);
            mEmptyLayout.setClickable(false);
            if (resButtonText == 0) {
                mEmptyLayout.setAllEmptyText(resIcon, strText, listener);
            } else {
                mEmptyLayout.setAllEmptyText(resIcon, strText, resButtonText, listener);
            }
            return mEmptyLayout;
        }

        if (mEmptyLayout != null) {
            mListAdapter.isUseEmpty(false);
        }
        return mEmptyLayout;
    }

    public void setEnableFooterFollow(boolean enableFooterFollowWhenLoadFinished) {
        this.mEnableFooterFollowWhenLoadFinished = enableFooterFollowWhenLoadFinished;
    }

    /**
     * Disabling takes effect at once. Enabling is only recorded, and delayResetState turns
     * load-more on after the next completed load, and only if there is data or a just-refresh
     * listener.
     */
    public void setEnableLoadMore(boolean enable) {
        this.mEnableLoadMore = enable;
        if (!enable) {
            mRefreshLayout.setEnableLoadMore(false);
        }
    }

    /**
     * Unlike load-more, this is applied right away and also remembered, so delayResetState
     * restores it after quiet refreshes.
     */
    public void setEnableRefresh(boolean enable) {
        mEnableRefresh = enable;
        mRefreshLayout.setEnableRefresh(enable);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        if (mRecyclerView != null)
            mRecyclerView.setHasFixedSize(hasFixedSize);
    }

    /**
     * Replaces an existing entry only. An index outside 0..size-1 is ignored, and nothing is
     * redrawn.
     */
    public void setItemData(Object item, int index, int itemtype) {
        if (item == null) {
            return;
        }
        if (index < 0 || index >= getTotalSize()) {
            return;
        }
        mListAdapter.isUseEmpty(false);
        MultipDataItem data = new MultipDataItem(item, itemtype);
        mDataList.set(index, data);
    }

    public void setListBackgroundColor(@ColorInt int color) {
        mRecyclerView.setBackgroundColor(color);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (mRecyclerView != null)
            mRecyclerView.setNestedScrollingEnabled(enabled);
    }

    /**
     * Empty text is ignored completely, including the follow flag. The text is written straight
     * into the footer, and the flag is applied at the next completeLoading.
     */
    public void setNoMoreStr(String strNothing, boolean followWhenLoadFinished) {
        if (TextUtils.isEmpty(strNothing)) {
            return;
        }
        mZnLoadMoreFooter.mRefreshFooterNothing = strNothing;
        this.mEnableFooterFollowWhenLoadFinished = followWhenLoadFinished;
    }

    public void setOnSmartJustRefreshListener(OnSmartJustRefreshListener listener) {
        this.onSmartJustRefreshListener = listener;
    }

    public void setOnSmartRefreshListener(OnSmartRefreshListener listener) {
        mOnSmartRefreshListener = listener;
    }

    /**
     * The arguments are dp values and are converted to pixels.
     */
    public void setPaddingList(int l, int t, int r, int b) {
        mRecyclerView.setPadding(SizeUtils.dp2px(l), SizeUtils.dp2px(t), SizeUtils.dp2px(r), SizeUtils.dp2px(b));
    }

    public void setRefreshState(RefreshState state) {
        mRefreshLayout.setRefreshState(state);
    }

    /**
     * Ignored while a load is running. If pull-to-refresh is disabled, or autoRefresh returns
     * false, the quiet path is used instead, so a load still starts.
     */
    public void startRefresh() {
        ZNLog.i(TAG, "startRefresh() called : ");

        if (mIsLoading) {
            return;
        }

        if (!mEnableRefresh) {
            startRefreshQuiet();
            return;
        }
        if (!mRefreshLayout.autoRefresh(20)) {
            startRefreshQuiet();
        }
    }

    /**
     * Switches off pull-to-refresh, load-more and footer following, and clears the no-more-data
     * mark, so the user cannot start another load meanwhile. All of these except the no-more-data
     * mark are restored by completeLoading through delayResetState.
     */
    public void startRefreshQuiet() {
        ZNLog.i(TAG, "startRefreshQuiet() called : ");
        if (mIsLoading) {
            return;
        }
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableFooterFollowWhenLoadFinished(false);
        mRefreshLayout.setNoMoreData(false);
        mRefreshLayout.refreshSilent();
    }

    /**
     * Runs at the start of every completeLoading. Load-more needs data, or a just-refresh
     * listener, so an empty first page does not show a load-more footer.
     */
    private void delayResetState() {
        mIsLoading = false;
        if (mEnableRefresh) {
            mRefreshLayout.setEnableRefresh(true);
        }

        if (mEnableLoadMore && mDataList.size() > 0) {
            mRefreshLayout.setEnableLoadMore(true);
        }

        if (mEnableLoadMore && onSmartJustRefreshListener != null) {
            mRefreshLayout.setEnableLoadMore(true);
        }

        mRefreshLayout.setEnableFooterFollowWhenLoadFinished(mEnableFooterFollowWhenLoadFinished);
    }

    private void initView() {
        mRefreshLayout = findViewById(R.id.common_refresh_layout);
        mRecyclerView = findViewById(R.id.common_recycler_view);
        mGridLayoutManager = new GridLayoutManager(getContext(), 1);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setOverScrollMode(OVER_SCROLL_NEVER);

        // Without an OnSmartRefreshListener, rows are neither bound nor made clickable. The whole
        // row view gets the shared click listener, tagged with the holder's position at bind time.
        mListAdapter = new BaseMultiItemQuickAdapter<MultipDataItem, BaseViewHolder>(mDataList) {
            @Override
            protected void convert(BaseViewHolder holder, MultipDataItem item) {
                if (mOnSmartRefreshListener == null)
                    return;
                addViewClickDefault(holder.getConvertView(), holder.getPosition(), item.getData());
                mOnSmartRefreshListener.onSmartItemViewBind(holder, item.getData(), item.getItemType());
            }
        };
        // Reads back the tags set in addViewClickDefault. The position tag is unboxed, so it must
        // have been set as an Integer.
        mOnClickListener = new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SmartRefreshListView.class);
                if (mOnSmartRefreshListener == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                    return;
                }
                mOnSmartRefreshListener.onSmartItemClick(v, v.getTag(R.id.tag_key_data), (Integer) v.getTag(R.id.tag_key_position));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        };
        // A single proxy is registered so that addOnScrollListener can swap the caller's listener
        // without touching the RecyclerView.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (mScrollListener == null)
                    return;
                mScrollListener.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (mScrollListener == null)
                    return;
                mScrollListener.onScrolled(recyclerView, dx, dy);
            }
        });
        mRecyclerView.setAdapter(mListAdapter);

        // When both listeners are set, the just-refresh listener takes the load calls and the
        // other listener only binds rows and handles clicks. mIsLoading blocks repeated triggers
        // until completeLoading.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ZNLog.i(TAG, "onLoadMore() called : refreshLayout = [" + refreshLayout + "]");

                if ((mIsLoading == false) && onSmartJustRefreshListener != null) {
                    onSmartJustRefreshListener.onSmartRefresh(false);
                    mIsLoading = true;
                } else if (mOnSmartRefreshListener != null && !mIsLoading) {
                    mIsLoading = true;
                    mOnSmartRefreshListener.onSmartRefresh(false);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ZNLog.i(TAG, "onRefresh() called : refreshLayout = [" + refreshLayout + "]");
                // The empty view is switched off during a pull refresh. When the list is empty, a
                // full redraw removes the empty view that is already shown.
                if (mIsLoading == false && onSmartJustRefreshListener != null) {
                    onSmartJustRefreshListener.onSmartRefresh(true);
                    mListAdapter.isUseEmpty(false);
                    if (getTotalSize() == 0)
                        mListAdapter.notifyDataSetChanged();
                    mIsLoading = true;
                } else if (mOnSmartRefreshListener != null && !mIsLoading) {
                    mListAdapter.isUseEmpty(false);
                    if (getTotalSize() == 0)
                        mListAdapter.notifyDataSetChanged();
                    mIsLoading = true;
                    mOnSmartRefreshListener.onSmartRefresh(true);
                }
            }
        });

        mZnLoadMoreFooter = ((ZnLoadMoreFooter) findViewById(R.id.common_more_layout));
    }

    /**
     * 是否更新,同时结束底部更多
     */
    public void completeLoading(boolean isUpdate) {
        delayResetState();

        if (mRefreshLayout.getState().isFooter) {
            if (isUpdate) {
                mRefreshLayout.finishLoadMore();
            } else {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            mRefreshLayout.finishRefresh();

            if (!isUpdate) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Ends whichever action is running without touching the no-more-data mark.
     */
    public void completeLoading() {
        delayResetState();
        if (mRefreshLayout.getState().isFooter) {
            mRefreshLayout.finishLoadMore();
        } else {
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * For callers that handle loading only. The argument is true for pull-down refresh and false
     * for load-more.
     */
    public interface OnSmartJustRefreshListener {
        void onSmartRefresh(boolean pullDownToRefresh);
    }

    /**
     * T is not checked. The values passed are the raw objects given to the add and set methods, so
     * T must match what was stored.
     */
    public interface OnSmartRefreshListener<T> {
        /**
         * @param pullDownToRefresh true表示下拉获取数据，这个时候要清除现有数据，false，上拉
         */
        void onSmartRefresh(boolean pullDownToRefresh);

        void onSmartItemViewBind(BaseViewHolder viewHolder, T itemData, int itemType);

        /**
         * The index is the adapter position tagged at bind time, so header views count.
         */
        void onSmartItemClick(View v, T itemData, int itemIndex);
    }

}
