/*
 * Shows one of two pages for the current chat room: a viewer list with a search bar when the
 * IS_SHOW_FORBID argument is true, or a page loaded through getForBidData when it is false.
 * Lifecycle setup reads the arguments, wires the title bar, search box and SmartRefreshListView,
 * and then asks a lazily created WatcherNewListViewHelper for page 1. Results come back through
 * the ForBidListView callbacks, which filter rows by identity and feed updateList or
 * updateEmptyList. Refresh and load-more share pageNum. Each row's button calls setSilent and
 * flips the item's isForbid flag when an OnForBidListener success arrives.
 */
package com.pingan.module.live.livenew.activity.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.adapter.TextWatcherAdapter;
import com.pingan.common.ui.customviews.SmartRefreshListView;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.WatcherItem;
import com.pingan.module.live.livenew.core.presenter.MessageHelper;
import com.pingan.module.live.livenew.core.presenter.WatcherNewListViewHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ForBidListView;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.widget.RoundImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.zn.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays audience list information
 */
@Instrumented
public  class AudienceListFragment extends LiveBaseFragment implements SmartRefreshListView.OnSmartRefreshListener, ForBidListView, View.OnClickListener {

    /**
     * 判断此处是显示观众列表还是 禁言列表 isShowForbid true 观众列表 false 禁言列表
     */
    private static String PARAM_TYPE = "IS_SHOW_FORBID";

    /**
     * Returns whatever InputMethodManager.isActive() reports for this context; the back button
     * uses it to decide whether to hide the keyboard before popping the back stack.
     */
    public static boolean isShowKeyboard(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // If the soft keyboard is open
        if (imm.isActive()) {
            return true;
        }
        return false;
    }

    /**
     * 是否是主播/助手
     */
    private static String PARAM_HOST_TYPE = "IS_HOST";
    private ImageView imageViewBack;
    private TextView textViewTitle;
    private TextView textViewRightForbid;
    private SmartRefreshListView audienceListRecycleView;
    /**
     * The two row types are registered with their layouts in initView; onSmartItemViewBind binds
     * only type 1, so rows of type 99 get no binding here.
     */
    private static int ITEM_TYPE_AUDIENCE_ITEM = 1;
    private static int ITEM_TYPE_NO_DATA = 99;
    private boolean isShowForbidList = false;
    private boolean isHostAndAssistant = false;
    private WatcherNewListViewHelper mWatcherNewListViewHelper = null;
    /**
     * Starts at 1, is reset to 1 by a refresh and is increased by one on each load-more, so after
     * two load-mores it asks for page 3.
     */
    private int pageNum = 1;

    private ImageView mToTopBtn;

    private RelativeLayout flAudienceSearch;
    private EditText mInputEt;

    private RelativeLayout mCleanSearchBtn;

    private MessageHelper messageHelper;
    /**
     * Raw size of the last page, counted before rows are filtered by identity; updateList compares
     * it with 15 to decide whether load-more stays enabled.
     */
    private int originalTotal = 0;

    private String getRoomId() {
        return CurLiveInfo.getChatRoomId();
    }

    /**
     * Arguments must be read first because initTitleBar and initSearch branch on the two flags;
     * the list view must exist before initData, since the data callbacks write into it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getInitArguments();
        messageHelper = new MessageHelper(   getActivity());

        initTitleBar();
        initSearch();
        initView();
        initData();
    }


    /**
     * Loads page 1 without clearing the list; it follows the same branching as onSmartRefresh and
     * also creates the helper through getWatcherHelper.
     */
    private void initData() {
        addWaiting();
        if (isShowForbidList) {
            getWatcherHelper().getWatcherData(getRoomId(), 1);
        } else {
            getWatcherHelper().getForBidData(getRoomId(), 1);
        }
    }

    private void initSearch() {
        flAudienceSearch = getView().findViewById(R.id.fl_audience_search);
        mInputEt = getView().findViewById(R.id.search_key_edit_text);


        mCleanSearchBtn = getView().findViewById(R.id.iv_clean_search);

        // The search bar exists only in viewer-list mode; in the other mode the text stays empty,
        // so onSmartRefresh never reaches searchViewer.
        flAudienceSearch.setVisibility(isShowForbidList ? View.VISIBLE : View.GONE);

        mInputEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mCleanSearchBtn.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // Clearing the text reloads page 1 of the full list. The clean button does the
                // same indirectly, because it sets the text to "" and this listener fires.
                if (TextUtils.isEmpty(s.toString())) {
                    onSmartRefresh(true);
                }
            }
        });
        mInputEt.setOnClickListener(this);
        mCleanSearchBtn.setOnClickListener(this);

        mInputEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(mInputEt);
                    // Refreshing with non-empty text sends onSmartRefresh down the searchViewer
                    // branch instead of loading pages.
                    AudienceListFragment.this.onSmartRefresh(true);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Inflated with a null parent, so the layout's root params are not resolved against a
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.zn_live_audience_member_list, null);
    }

    /**
     * Needs arguments set by newInstance; a missing key reads as false, which selects the
     * getForBidData mode and hides the right-hand button.
     */
    public void getInitArguments() {
        isShowForbidList = getArguments().getBoolean(PARAM_TYPE);
        isHostAndAssistant = getArguments().getBoolean(PARAM_HOST_TYPE);
    }

    private void initTitleBar() {
        imageViewBack = getView().findViewById(R.id.zn_live_iv_back_audience);
        textViewTitle = getView().findViewById(R.id.zn_live_iv_title_audience);
        textViewRightForbid = getView().findViewById(R.id.zn_live_iv_search_audience);
        imageViewBack.setOnClickListener(this);
        textViewRightForbid.setOnClickListener(this);
        // In viewer-list mode the right-hand text opens the other page and shows only for a host
        // or assistant; the other mode never shows it.
        if (isShowForbidList) {
            textViewTitle.setText($(R.string.zn_live_audience_list_title));
            textViewRightForbid.setText($(R.string.zn_live_audience_forbid_title));
            textViewRightForbid.setVisibility(isHostAndAssistant ? View.VISIBLE : View.GONE);
        } else {
            textViewTitle.setText($(R.string.zn_live_audience_forbid_title));
            textViewRightForbid.setVisibility(View.GONE);
        }
    }

    private void initView() {
        audienceListRecycleView = getView().findViewById(R.id.life_home_audiences_list);
        // Each item type id gets its own row layout; updateList adds data rows as
        // ITEM_TYPE_AUDIENCE_ITEM.
        audienceListRecycleView.addLayoutItemType(ITEM_TYPE_AUDIENCE_ITEM, R.layout.zn_live_live_audience_item);
        audienceListRecycleView.addLayoutItemType(ITEM_TYPE_NO_DATA, R.layout.item_audience_no_more_data_layout);
        audienceListRecycleView.setOnSmartRefreshListener(this);
        audienceListRecycleView.setEnableRefresh(true);
        audienceListRecycleView.setEnableLoadMore(true);

        // 向上滑
        mToTopBtn = getView().findViewById(R.id.iv_scroll_to_top);
        audienceListRecycleView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button appears once the first visible row index is 4 or more and hides again
                // at index 3 or less. Visibility is checked first so the layout params change only
                // on the switch to visible.
                if (audienceListRecycleView.findFirstVisibleItemPosition() > 3) {
                    if (mToTopBtn.getVisibility() != View.VISIBLE) {
                        RelativeLayout.LayoutParams rllParams = (RelativeLayout.LayoutParams) mToTopBtn.getLayoutParams();
                        rllParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        mToTopBtn.setLayoutParams(rllParams);
                        mToTopBtn.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (mToTopBtn.getVisibility() == View.VISIBLE) {
                        mToTopBtn.setVisibility(View.GONE);
                    }
                }

            }
        });
        mToTopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, AudienceListFragment.class);
                audienceListRecycleView.scrollToTop();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

    }

    /**
     * Created on first use, which is the getWatcherHelper call in initData; onSmartRefresh's
     * search branch and onDetach use the field directly and rely on that earlier creation.
     */
    public WatcherNewListViewHelper getWatcherHelper() {
        if (mWatcherNewListViewHelper == null) {
            mWatcherNewListViewHelper = new WatcherNewListViewHelper(this, this);
        }
        return mWatcherNewListViewHelper;
    }

    @Override
    public void onSmartItemViewBind(BaseViewHolder holder, Object data, int itemType) {
        // Only audience rows carry WatcherItem data to bind; other types keep their static layout.
        if (ITEM_TYPE_AUDIENCE_ITEM == itemType) {
            onItemViewBind(holder, data);
        }
    }

    @Override
    public void onSmartItemClick(View view, Object data, int itemType) {

    }

    private void onItemViewBind(BaseViewHolder holder, Object data) {
        RoundImageView userAvatar = (RoundImageView) holder.getView(R.id.zn_live_image);
        TextView userName = (TextView) holder.getView(R.id.zn_live_name);
        LinearLayout relationLayout = (LinearLayout) holder
                .getView(R.id.life_home_host_attention_layout);
        TextView relation = (TextView) holder.getView(R.id.zn_live_text);
        if (data instanceof WatcherItem) {
            final WatcherItem watcherItem = (WatcherItem) data;
            // The tag records which item this recycled row holds now, so a late setSilent success
            // can tell whether the row still shows the same viewer.
            relationLayout.setTag(watcherItem);
            Components.find(ZNComponent.class).setAvatarWithUrl(userAvatar,
                    watcherItem.getUserPhoto());
            userName.setText(watcherItem.getUserName());
            // In viewer-list mode the button is shown only for identity "3" and is otherwise
            // INVISIBLE, which keeps its space in the row; in the other mode it is always visible.
            relationLayout.setVisibility(isShowForbidList ? (!"3".equals(watcherItem.getIdentity()) ? View.INVISIBLE : View.VISIBLE) : View.VISIBLE);
            //check forbid
            if (!isShowForbidList || 1 == watcherItem.getIsForbid()) {
                relation.setText($(R.string.zn_live_audience_cancle_forbidded));
                relation.setTextColor(Color.parseColor("#9B9B9B"));
                relationLayout
                        .setBackgroundResource(R.drawable.zn_live_round_corner_f3f5f9_grey_20dp);
            } else {
                relation.setText($(R.string.zn_live_audience_item_forbidding));
                relation.setTextColor(Color.parseColor("#00B368"));
                relationLayout
                        .setBackgroundResource(R.drawable.zn_live_round_corner_dcf9ed_green_20dp);
            }

            relationLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    CrashTrail.getInstance().onClickEventEnter(view, AudienceListFragment.class);
                    // Taps are ignored while isFastClick reports true. Otherwise the current state
                    // (isForbid == 1) and the row's adapter position at tap time go to setSilent,
                    // and the listener updates the row when the result arrives.
                    if (!ViewClickLock.isFastClick()) {
                        // Silent  set up silent
                        getWatcherHelper().setSilent(watcherItem.getUserId(),
                                getRoomId(), holder.getAdapterPosition(),
                                1 == watcherItem.getIsForbid(), new OnForBidListener() {
                                    @Override
                                    public void fetchForBidSuccess(int position) {
                                        // The row may have been rebound to another item while the
                                        // request was pending, so its views must not be restyled
                                        // for this item.
                                        if (relationLayout.getTag() != watcherItem) {
                                            // The row now shows another viewer; only the item changes.
                                            watcherItem.setIsForbid(1 == watcherItem.getIsForbid() ? 0 : 1);
                                            audienceListRecycleView.notifyDataSetChanged();
                                            return;
                                        }
                                        // The flag is flipped only after success. For example, an
                                        // item with isForbid 1 becomes 0 and shows green, and an
                                        // item with 0 becomes 1 and shows grey; a failure leaves
                                        // both the item and the row as they were.
                                        if (1 == watcherItem.getIsForbid()) { //already Forbid  cancel
                                            watcherItem.setIsForbid(0);
                                            relation.setText($(R.string.zn_live_audience_item_forbidding));
                                            relation.setTextColor(Color
                                                    .parseColor("#00B368"));
                                            relationLayout
                                                    .setBackgroundResource(R.drawable.zn_live_round_corner_dcf9ed_green_20dp);
                                        } else {
                                            watcherItem.setIsForbid(1);
                                            relation.setText($(R.string.zn_live_audience_item_forbidded));
                                            relation.setTextColor(Color
                                                    .parseColor("#9B9B9B"));
                                            relationLayout
                                                    .setBackgroundResource(R.drawable.zn_live_round_corner_f3f5f9_grey_20dp);
                                        }
                                        watcherItem.getUserName();
                                        getActivity().getString(R.string.zn_live_live_slient);

                                    }

                                    @Override
                                    public void fetchForBidFailure() {

                                    }
                                });
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    @Override
    public void onSmartRefresh(boolean isRefresh) {
        // A refresh resets pageNum to 1 and clears the list before the request, so results are
        // never appended to stale rows; a load-more keeps the rows and asks for the next page.
        addWaiting();
        if (isRefresh) {
            pageNum = 1;
            audienceListRecycleView.clearList(true);
        } else {
            pageNum++;
        }
        if (isShowForbidList) {   //显示列表分页
            // Search ignores pageNum and sends the untrimmed text, although the emptiness check
            // uses the trimmed text.
            if (!TextUtils.isEmpty(mInputEt.getText().toString().trim())) {
                mWatcherNewListViewHelper.searchViewer(CurLiveInfo.getChatRoomId(), mInputEt.getText().toString(), getContext());
            } else {
                if (mInputEt != null) {
                    mInputEt.clearFocus();
                }
                getWatcherHelper().getWatcherData(getRoomId(), pageNum);
            }

        } else {  // Cancel Forbid list
            getWatcherHelper().getForBidData(getRoomId(), pageNum);
        }
    }

    /**
     * Returns early if the view has not been set up. Otherwise it shows the empty view only when
     * both the list and the new page are empty, and it always ends the loading state.
     */
    private void updateList(List<WatcherItem> list) {
        if (audienceListRecycleView == null) return;
        if (audienceListRecycleView.getTotalSize() <= 0 && (list == null || list.size() <= 0)) {
            audienceListRecycleView.setEmptyView(R.drawable.zn_life_net_work_empty_not_happy_icon, getString(R.string.no_data));
            audienceListRecycleView.getEmptyLayout().setVisibility(View.VISIBLE);
        } else {
            // Load-more depends on the raw page size, not on the filtered size. A 20-row page with
            // 5 rows filtered out still gives originalTotal 20 ≥ 15 and keeps it enabled; a 12-row
            // page disables it.
            if (list != null && originalTotal >= 15) {
                audienceListRecycleView.setDataList(list, false, ITEM_TYPE_AUDIENCE_ITEM);
                audienceListRecycleView.setEnableLoadMore(true);
            } else {
                audienceListRecycleView.setDataList(list, false, ITEM_TYPE_AUDIENCE_ITEM);
                audienceListRecycleView.setEnableLoadMore(false);
            }
        }
        audienceListRecycleView.completeLoading();
        audienceListRecycleView.notifyDataSetChanged();
    }

    /**
     * Keeps any rows already shown and shows the empty view only if none remain; it is used for
     * failures and empty search results.
     */
    private void updateEmptyList() {
        //empty view
        if (audienceListRecycleView.getTotalSize() > 0) {
            audienceListRecycleView.getEmptyLayout().setVisibility(View.GONE);
        } else {
            audienceListRecycleView.setEmptyView(R.drawable.zn_life_net_work_empty_not_happy_icon, getString(R.string.no_data));
            audienceListRecycleView.getEmptyLayout().setVisibility(View.VISIBLE);
        }
        audienceListRecycleView.completeLoading();
        audienceListRecycleView.notifyDataSetChanged();
    }

    @Override
    public void showWatcherList(List<WatcherItem> list) {
        cancelWaiting();
        // 只保留身份为空或为 3 的观众
        List<WatcherItem> temp = new ArrayList<>();
        // originalTotal takes the size of every page, so an empty page sets it to zero.
        originalTotal = list != null ? list.size() : 0;
        // Only rows with an empty or "3" identity pass. For example, a page of 20 with 4 other
        // identities adds 16 rows, while originalTotal stays 20.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getIdentity()) || "3".equals(list.get(i).getIdentity())) {
                    temp.add(list.get(i));
                }
            }
        }
        updateList(temp);
        // Search results come from searchViewer without paging, so a search turns load-more off.
        if (isShowForbidList && !TextUtils.isEmpty(mInputEt.getText().toString().trim())) {
            audienceListRecycleView.setEnableLoadMore(false);
        }
    }


    /**
     * A non-empty result is filtered like a page and appended through updateList. An empty or null
     * result changes neither originalTotal nor the rows and only updates the empty view.
     */
    @Override
    public void showWatcherSearchList(List<WatcherItem> list) {
        cancelWaiting();
        if (list != null && list.size() > 0) {
            List<WatcherItem> temp = new ArrayList<>();
            if (list.size() > 0) {
                originalTotal = list.size();
            }
            for (int i = 0; i < list.size(); i++) {
                if (TextUtils.isEmpty(list.get(i).getIdentity()) || "3".equals(list.get(i).getIdentity())) {
                    temp.add(list.get(i));
                }
            }
            updateList(temp);
        } else {
            updateEmptyList();
        }

    }

    /**
     * A failed fetch ends the waiting state and shows the empty view only if no rows are already
     * loaded.
     */
    @Override
    public void onFetchWatcherFailure() {
        cancelWaiting();
        updateEmptyList();
    }

    /**
     * Releases the helper before the fragment detaches.
     */
    @Override
    public void onDetach() {
        mWatcherNewListViewHelper.onDestory();
        super.onDetach();

    }


    /**
     * The only place in this file that sets the two flags; note that the parameter order differs
     * from the bundle key order.
     */
    public static AudienceListFragment newInstance(boolean isHost, boolean isForbidList) {
        AudienceListFragment audienceListFragment = new AudienceListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(PARAM_TYPE, isForbidList);
        bundle.putBoolean(PARAM_HOST_TYPE, isHost);
        audienceListFragment.setArguments(bundle);
        return audienceListFragment;
    }


    /**
     * The success callback receives an int; the row listener in this file does not read it.
     */
    public interface OnForBidListener {
        void fetchForBidSuccess(int status);

        void fetchForBidFailure();
    }


    /**
     * Each path, including the null guard, ends with the same two tracking calls, so every
     * onClickEventEnter is paired with onClickStartEventEnter.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, AudienceListFragment.class);
        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        ViewClickLock.target(v);
        final int id = v.getId();
        if (R.id.iv_clean_search == id) {
            mInputEt.setText("");
        } else if (v.getId() == R.id.zn_live_iv_search_audience) {
            // Opens the getForBidData-mode page on top of this one inside share_card_layout and
            // adds it to the back stack, so back pops it with the slide-out animation;
            // commitAllowingStateLoss lets the commit go through even after state has been saved.
            final AudienceListFragment audienceListFragment = AudienceListFragment.newInstance(isHostAndAssistant, false);
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.zn_live_slide_in_right, 0, 0, R.anim.zn_live_slide_out_to_right);
            transaction.add(R.id.share_card_layout, audienceListFragment);
            transaction.addToBackStack(audienceListFragment.getTag());
            transaction.commitAllowingStateLoss();
        } else if (v.getId() == R.id.zn_live_iv_back_audience) {
            // The keyboard is hidden before the pop so it does not stay open over the screen
            // underneath.
            if (isShowKeyboard(getActivity())) {
                if (mInputEt != null) {
                    KeyboardUtils.hideSoftInput(mInputEt);
                }
            }
            getActivity().getSupportFragmentManager().popBackStack();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Drops focus from the search box whenever the page resumes, including after returning from
     * the page pushed by the title button.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mInputEt != null) {
            mInputEt.clearFocus();
        }
    }
}
