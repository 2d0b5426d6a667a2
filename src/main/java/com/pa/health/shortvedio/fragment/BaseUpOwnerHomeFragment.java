/*
 * Shows a content creator's home page: a collapsing header with avatar, nickname, description, fan
 * and works counts and follow controls, above tabbed pages of that creator's articles and short
 * videos. Creator id, source tag and starting tab are read from the fragment arguments, or set
 * with setAgentInfo, and the page loads via requestHomeData on VideoDetailViewModel. The view
 * model's observers fill the header, build the pager on the first result, and keep the follow
 * state in the loaded HomeBean and the Agent's fan count. Follow changes reach the pages through
 * shared event LiveData: the page posts them on pause and reacts to AttentionEvents for the same
 * creator. Going back posts the video page's current items so the caller can sync them.
 */
package com.pa.health.shortvedio.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.pa.common.BaseApp;
import com.pa.common.base.LazyLoadBaseFragment;
import com.pa.common.base.adapter.FragmentPagerItemAdapter;
import com.pa.common.bean.Agent;
import com.pa.common.bean.AttentionEvent;
import com.pa.common.bean.ContentInfo;
import com.pa.common.bean.FragmentPagerItems;
import com.pa.common.bean.HomeBean;
import com.pa.common.bean.LivePlayEvent;
import com.pa.common.bean.UpOwnerHomePageBackEvent;
import com.pa.common.bean.Videos;
import com.pa.common.bean.WorkItem;
import com.pa.common.shortvideo.ShortVideoDataHolder;
import com.pa.common.util.GlideManger;
import com.pa.common.util.ClickDebounce;
import app.util3.NetworkUtils2;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.core.util.common.DensityUtils;
import com.pa.health.lib.component.app.AppProvider;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.databinding.ShortvideoActivityHomeLayoutBinding;
import com.pa.health.shortvedio.viewmodel.VideoDetailViewModel;
import com.pa.health.shortvedio.widge.HeadView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import listener.FragmentLifecycleListener;

import format.CommentUtils;

import toast.ToastUtil;

import app.result2.ServiceLocator;

public class BaseUpOwnerHomeFragment extends LazyLoadBaseFragment<VideoDetailViewModel, ShortvideoActivityHomeLayoutBinding> implements FragmentLifecycleListener {

    /**
     * Type code of the tab to open first; it is compared with each WorkItem type in
     * setupPagerAdapter, where 7 builds a short-video page and 1 an article page, and is reread
     * from the "homeTabType" argument in initViews.
     */
    protected int homeTabType = 7;
    protected int agentId;
    protected int liveId;
    protected String opFrom;
    protected RelativeLayout bottomBarLayout;
    protected TextView fansCountView;
    protected TextView worksCountView;
    protected ViewPager pager;
    private ShortVideoWorksFragment videoListFragment;
    protected TabLayout tabLayout;
    protected View topContainer;
    protected HomeBean homeBean;
    protected ImageView followIcon;
    protected LinearLayout followLayout;
    protected View divider;
    private FragmentPagerItemAdapter adapter;
    /**
     * Header height in pixels, replaced by topContainer's measured height on each layout pass;
     * until the first layout the default of 700 gives a show/hide threshold of 175 px in the
     * offset listener.
     */
    private int headerHeight = 700;
    protected TextView placeholderTextView;
    protected AppBarLayout appBar;
    protected ImageView avatarImage;
    protected HeadView headView;
    protected TextView followButton;
    protected TextView followTextButton;
    protected TextView backButton;
    protected View appBarContainer;
    protected TextView nickText;
    protected TextView nickTextBottom;
    protected TextView descriptionText;
    protected View emptyView;
    /**
     * Builds the pager only for the first home result, unless needsReload returns true, so
     * refreshes update the header without recreating the tab pages.
     */
    private boolean firstLoad = true;
    /**
     * Fraction of the app bar's scroll range that is collapsed, from 0 when fully expanded to 1
     * when fully collapsed; it is used as the collapsed title bar's alpha.
     */
    private float radio;
    /**
     * The four background drawables are loaded together the first time updateFollowState runs and
     * then reused; the Alt pair backs followButton and the plain pair backs followLayout.
     */
    private Drawable grayDrawable;
    private Drawable greenDrawable;
    private Drawable greenDrawableAlt;
    private Drawable grayDrawableAlt;
    /**
     * Creator from the latest home result; the live-room click and the fan and works counters read
     * it, and the counters write their adjusted totals back into it.
     */
    private Agent agent;
    /**
     * Unfollow confirmation sheet, built on first use and reused, so its click listeners are
     * attached only once.
     */
    private BottomSheetDialog followCancleDialog;
    private NewPageNullOrErrorView errorBody;
    public boolean loading = false;

    /**
     * Binds the layout's views to fields and attaches the click handlers, then reads homeTabType,
     * op_from, liveId and agentId from the arguments, with defaults 7, "", 0 and 0 when a key is
     * absent. Each click handler calls CrashTrail's enter hook first, then calls its exit hook and
     * the Sensors click tracker on every return path, including the early returns.
     */
    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        tabLayout = getBinding().homeTabs;
        Toolbar toolbar = getBinding().toolbar;
        pager = getBinding().homeViewPager;
        divider = getBinding().divider;
        appBar = getBinding().appBar;
        topContainer = getBinding().topContainer;
        emptyView = getBinding().emptyCircle;
        placeholderTextView = getBinding().statusText;
        avatarImage = getBinding().avatarImage;
        headView = getBinding().headView;
        followButton = getBinding().followText;
        followLayout = getBinding().followInsideContainer;
        followIcon = getBinding().addIcon;
        followTextButton = getBinding().followInsideText;
        appBarContainer = getBinding().appBarContainer;
        nickText = getBinding().titleText;
        nickTextBottom = getBinding().nickText;
        descriptionText = getBinding().descriptionText;
        fansCountView = getBinding().fansCountText;
        worksCountView = getBinding().worksCountText;
        backButton = getBinding().systemTitleLeft;
        bottomBarLayout = getBinding().headImgContainer;
        bottomBarLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(android.view.View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseUpOwnerHomeFragment.class);
                // Only a creator whose live status is 2 and who has a non-empty live router opens
                // a live room; the router string is parsed as a Uri and opened through
                // AppProvider. In any other case the click does nothing beyond tracking.
                if (agent != null && 2 == agent.getLiveStatus() && !TextUtils.isEmpty(agent.getLiveRouter())) {
                    ServiceLocator.getInstance().navigation(AppProvider.class).openUri(Uri.parse(agent.getLiveRouter()));
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        followButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(android.view.View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseUpOwnerHomeFragment.class);

                // Ignores the click once the host activity is gone or finishing, because the
                // unfollow sheet needs an activity.
                if (getActivity() == null || getActivity().isFinishing()) {
                    CrashTrail.getInstance().onClickStartEventEnter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // ClickDebounce drops repeated taps so one follow request is sent per tap burst.
                if (ClickDebounce.isFastClick()) {
                    CrashTrail.getInstance().onClickStartEventEnter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (homeBean != null) {
                    // An isFollow of 1 means already followed, so the tap asks for confirmation
                    // before unfollowing; any other value follows at once with action "1".
                    if (1 == homeBean.getIsFollow()) {

                        showUnfollowDialog();
                    } else {

                        // Buttons stay disabled until the follow result, an error or a refresh
                        // re-enables them, which blocks duplicate requests while one is in flight.
                        setFollowEnabled(false);

                        viewModel.followShortVideoHome("1", String.valueOf(agentId), opFrom);
                    }
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Same behavior as followButton; the collapsed-bar button and the header button share one
        // flow.
        followTextButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(android.view.View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseUpOwnerHomeFragment.class);

                if (getActivity() == null || getActivity().isFinishing()) {
                    CrashTrail.getInstance().onClickStartEventEnter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (ClickDebounce.isFastClick()) {
                    CrashTrail.getInstance().onClickStartEventEnter();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (homeBean != null) {
                    if (1 == homeBean.getIsFollow()) {

                        showUnfollowDialog();
                    } else {

                        setFollowEnabled(false);

                        viewModel.followShortVideoHome("1", String.valueOf(agentId), opFrom);
                    }
                }
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        backButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(android.view.View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseUpOwnerHomeFragment.class);
                goBack();
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The back icon is drawn on the left of the back text view as an intrinsic-size compound
        // drawable.
        backButton.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.shortvideo_icon_back, 0, 0, 0);
        backButton.setVisibility(android.view.View.VISIBLE);

        if (getArguments() != null) {
            homeTabType = getArguments().getInt("homeTabType", 7);
            opFrom = getArguments().getString("op_from", "");
            liveId = getArguments().getInt("liveId", 0);
            agentId = getArguments().getInt("agentId", 0);
        }
        // Listeners are attached after the arguments are read; the reload button calls
        // requestHomeData, which uses agentId and opFrom.
        initListeners();
    }

    /**
     * Wires the header collapse effect, header height tracking, the error view's reload button and
     * tab style switching.
     */
    private void initListeners() {

        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The listener can fire while views are being torn down, so it bails out if any
                // needed view is gone.
                if (appBarContainer == null
                        || divider == null
                        || followButton == null) {
                    return;
                }
                // Example: a verticalOffset of -300 with a total scroll range of 600 gives radio
                // 0.5, so the title bar is half opaque.
                radio = Math.abs(verticalOffset * 1.0F) / appBarLayout.getTotalScrollRange();
                appBarContainer.setAlpha(radio);
                // Once the header is scrolled past a quarter of its height the collapsed title
                // bar, divider and its follow button appear; with height 700 that happens at 175
                // px. The inner check on the divider makes this run once per crossing, not on
                // every offset callback.
                if (Math.abs(verticalOffset) >= headerHeight / 4) {
                    if (divider.getVisibility() == android.view.View.INVISIBLE) {
                        divider.setVisibility(android.view.View.VISIBLE);
                        appBarContainer.setVisibility(android.view.View.VISIBLE);
                        followButton.setClickable(true);
                        followButton.setEnabled(true);
                    }
                } else if (Math.abs(verticalOffset) < headerHeight / 4) {

                    divider.setVisibility(android.view.View.INVISIBLE);
                    appBarContainer.setVisibility(android.view.View.GONE);
                    followButton.setClickable(false);
                    followButton.setEnabled(false);
                }
            }
        });

        // The listener is never removed, so headerHeight follows every relayout of the top
        // container.
        topContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                headerHeight = topContainer.getHeight();
            }
        });

        errorBody = getBinding().errorBody;
        errorBody.setReloadClickListener(new android.view.View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(android.view.View v) {
                CrashTrail.getInstance().onClickEventEnter(v, BaseUpOwnerHomeFragment.class);
                requestHomeData();
                CrashTrail.getInstance().onClickStartEventEnter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Keeps the custom tab text styles in step with selection: bold dark 16 dp for the
        // selected tab and normal light 15 dp for the others.
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyle(tab, true);

                if (tab.getText() != null && tab.getText().toString().contains("视频")) {
                } else if (tab.getText() != null && tab.getText().toString().contains("直播")) {
                } else if (tab.getText() != null && tab.getText().toString().contains("文章")) {
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyle(tab, false);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Shows the bottom sheet that confirms unfollowing; the confirm button sends action "-1" and
     * the cancel button only dismisses. Returns without showing when the fragment has no activity.
     */
    private void showUnfollowDialog() {

        if (getActivity() == null) {
            return;
        }

        // The sheet, its listeners and its transparent container background are set up only on
        // first use; later calls only show it again.
        if (followCancleDialog == null) {
            followCancleDialog = new BottomSheetDialog(getActivity());
            followCancleDialog.setContentView(R.layout.shortvideo_dialog_follow_cancel);
            View followCancelView = followCancleDialog.findViewById(R.id.follow_cancel);
            if (null != followCancelView) {
                followCancelView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(android.view.View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, BaseUpOwnerHomeFragment.class);
                        followCancleDialog.dismiss();

                        // The follow-state flip and the fan count change happen in the
                        // follow-result observer, not here.
                        viewModel.followShortVideoHome("-1", String.valueOf(agentId), opFrom);
                        CrashTrail.getInstance().onClickStartEventEnter();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            View cancelView = followCancleDialog.findViewById(R.id.tvCancel);
            if (null != cancelView) {
                cancelView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(android.view.View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, BaseUpOwnerHomeFragment.class);
                        followCancleDialog.dismiss();
                        CrashTrail.getInstance().onClickStartEventEnter();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            // The design_bottom_sheet container is made transparent so the sheet layout's own
            // background and shape show through.
            FrameLayout bottomSheet = followCancleDialog.getDelegate()
                    .findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        }
        followCancleDialog.show();
    }


    /**
     * Uses reflection to empty the child fragment manager's mAdded list and mActive map when an
     * adapter is already set, so fragments left from an earlier adapter are dropped before new
     * pages are added. A missing field or a different field type ends in an exception that is
     * caught and printed, leaving the manager as it was.
     */
    private void clearChildFragments() {

        if (pager.getAdapter() != null) {

            Class fmClass = getChildFragmentManager().getClass();

            try {

                Field mAdded = fmClass.getDeclaredField("mAdded");
                mAdded.setAccessible(true);

                ArrayList<Fragment> added = (ArrayList<Fragment>) mAdded.get(getChildFragmentManager());
                added.clear();

                Field mActivesField = fmClass.getDeclaredField("mActive");
                mActivesField.setAccessible(true);

                SparseArray<Fragment> mActives = (SparseArray<Fragment>) mActivesField.get(getChildFragmentManager());
                mActives.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public VideoDetailViewModel createViewModel() {
        return new ViewModelProvider(this).get(VideoDetailViewModel.class);
    }

    /**
     * Builds the tab pages from homeBean.getWorksItem(); homeBean must already be set, which the
     * home observer does before calling this. Only WorkItem types 1 (articles) and 7 (short
     * videos) become pages, in list order, and every page gets the same argument Bundle.
     */
    protected void setupPagerAdapter() {

        pager.setVisibility(android.view.View.VISIBLE);
        tabLayout.setVisibility(android.view.View.VISIBLE);

        // Old child fragments are cleared before the activity check, so a finishing activity still
        // has them cleared but gets no new pages.
        clearChildFragments();

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        FragmentPagerItems.Creator menuItemsCreator = FragmentPagerItems.with(getActivity());
        ArrayList<Object> infoList = new ArrayList<>();
        Bundle arg;

        // tabInfo keeps the WorkItems that became pages, in page order, so the tab at position i
        // can read its title from tabInfo.get(i).
        List<WorkItem> menuInfos = homeBean.getWorksItem();
        List<WorkItem> tabInfo = new ArrayList<>();
        arg = new Bundle();
        arg.putString("op_from", opFrom);
        arg.putInt("agentId", agentId);
        arg.putInt("liveId", liveId);

        // The same arguments are also published under the "sendhomepagedata" key in
        // ShortVideoDataHolder.
        ShortVideoDataHolder.put("sendhomepagedata", arg);

        if (menuInfos != null && menuInfos.size() > 0) {

            int articleIndex = -1;
            int videoIndex = -1;
            int scrollToTabIndex = 0;

            for (WorkItem menuInfo : menuInfos) {

                // Each index is taken as tabInfo.size() before the item is added, which is the
                // position that item will have if it becomes a page. If homeTabType matches a type
                // that gets no page, the index can reach the page count; the check after the loop
                // then falls back to page 0.
                if (menuInfo.getType() == homeTabType) {
                    scrollToTabIndex = tabInfo.size();
                }

                if (menuInfo.getType() == 1) {
                    articleIndex = tabInfo.size();
                }

                if (menuInfo.getType() == 7) {
                    videoIndex = tabInfo.size();
                }

                switch (menuInfo.getType()) {
                    case 1:

                        menuItemsCreator.add(menuInfo.getTitle(), ArticleWorksFragment.class, arg);
                        tabInfo.add(menuInfo);
                        break;

                    case 7:

                        menuItemsCreator.add(menuInfo.getTitle(), ShortVideoWorksFragment.class, arg);
                        tabInfo.add(menuInfo);
                        ShortVideoWorksFragment.newInstance(arg);
                        // A copy of the page arguments plus homeTabType is set as this fragment's
                        // own arguments.
                        Bundle ownArgs = new Bundle(arg);
                        ownArgs.putInt("homeTabType", homeTabType);
                        setArguments(ownArgs);
                        break;
                }
            }

            // The adapter is built on the child fragment manager, so its pages are children of
            // this fragment; an offscreen limit of 2 keeps neighbouring pages alive while
            // switching tabs.
            FragmentPagerItems menuItems = menuItemsCreator.create();
            adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), menuItems);
            pager.setAdapter(adapter);
            pager.setOffscreenPageLimit(2);
            tabLayout.setupWithViewPager(pager);

            // Example: works types [7, 3] with homeTabType 3 set scrollToTabIndex to 1, but only
            // one page exists, so page 0 is selected.
            if (scrollToTabIndex < adapter.getCount()) {
                pager.setCurrentItem(scrollToTabIndex);
            } else {
                pager.setCurrentItem(0);
            }

            // The short-video page is kept in videoListFragment so follow changes and the back
            // event can reach its list; the cast failure is caught and printed.
            if (videoIndex != -1) {

                try {
                    videoListFragment = (ShortVideoWorksFragment) adapter.getItem(videoIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The article page receives the creator's nickname when one is available; a failed
            // lookup or cast is caught and printed.
            if (articleIndex != -1) {

                try {
                    BaseArticleListFragment articleListFragment = (ArticleWorksFragment) adapter.getItem(articleIndex);
                    if (homeBean != null && homeBean.getAgent() != null) {
                        articleListFragment.setOwnerNickName(homeBean.getAgent().getNick());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // setupTabs runs after setupWithViewPager has created the tabs; any exception while
            // styling them is swallowed so the pager stays usable.
            try {
                setupTabs(scrollToTabIndex, tabInfo);
            } catch (Exception e) {

            }
        }
    }

    /**
     * 设置默认选中样式
     *
     * @param scrollToTabIndex
     * @param tabInfo
     */
    private void setupTabs(int scrollToTabIndex, List<WorkItem> tabInfo) {
        // Gives every tab the custom layout and its WorkItem title, in the same order as the
        // adapter pages, and styles only the initially selected tab as bold dark 17 dp. tabInfo
        // must hold at least adapter.getCount() items.
        if (adapter != null && tabLayout != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setCustomView(R.layout.shortvideo_fragment_home_tab);
                final TextView tabTv = tab.getCustomView().findViewById(R.id.tv_tab);
                if (scrollToTabIndex == i) {
                    //设置加粗，字体变大
                    tabTv.setSelected(true);
                    tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(getContext(), 17));
                    tabTv.setTextColor(getResources().getColor(R.color.black_dark));
                    tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                tabTv.setText(tabInfo.get(i).getTitle());
            }
        }
    }

    /**
     * Styles a tab's custom text view by selection state; tabs without a custom view or text view
     * are skipped, since the NullPointerException or a null lookup result ends the method.
     */
    private void updateTabStyle(TabLayout.Tab tab, boolean isSelected) {
        try {
            final TextView tabTv = tab.getCustomView().findViewById(R.id.tv_tab);
            if (tabTv == null) {
                return;
            }
            if (isSelected) {
                //设置加粗，字体变大
                tabTv.setSelected(true);
                tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(getContext(), 16));
                tabTv.setTextColor(getResources().getColor(R.color.black_dark));
                tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabTv.setSelected(false);
                tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dpToPx(getContext(), 15));
                tabTv.setTextColor(getResources().getColor(R.color.black_light));
                tabTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        } catch (Exception e) {

        }
    }

    /**
     * Without a network connection it shows the error view with the network-unavailable message
     * and sends no request; otherwise it shows the loading indicator and asks the view model for
     * the home data, which arrives through the observers in observeViewModels.
     */
    private void requestHomeData() {
        if (!NetworkUtils2.isNetworkConnected(BaseApp.Companion.getContext())) {

            if (errorBody != null) {
                errorBody.setVisibility(android.view.View.VISIBLE);
                NewPageNullOrErrorView.setResponseError(errorBody, getString(R.string.shortvideo_network_unavailable));
            }
            return;
        }

        showLoading("加载中...");

        viewModel.loadShortVideoHome(opFrom, agentId);
    }

    public void onDataLoadStart() {

    }

    public void onDataLoadEnd() {

    }

    /**
     * Posts the back event with the current video list first, then calls the onBackClick hook,
     * which does nothing unless a subclass overrides it.
     */
    public void goBack() {

        postBackEvent();
        onBackClick();
    }

    protected void onBackClick() {

    }

    /**
     * Broadcasts this creator's current follow state as an AttentionEvent (only when home data
     * exists) plus a LivePlayEvent(true). The page's own AttentionEvent observer ignores the echo
     * because the state already matches homeBean. Errors while posting are caught and printed.
     */
    protected void publishAttentionEvent() {

        try {
            if (homeBean != null) {
                BaseApp.eventViewModelInstance.getAttentionEvent().postValue(new AttentionEvent(homeBean.getIsFollow(), agentId));
            }
            BaseApp.eventViewModelInstance.getLivePlayEvent().postValue(new LivePlayEvent(true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends agentId with the short-video page's current item list so the caller can sync its list;
     * nothing is sent before the video page and its adapter exist.
     */
    protected void postBackEvent() {

        if (adapter != null && videoListFragment != null && videoListFragment.getAdapter() != null) {

            ArrayList<ContentInfo> list = videoListFragment.getAdapter().getItems();
            BaseApp.eventViewModelInstance.getUpOwnerHomePageBackEvent().postValue(new UpOwnerHomePageBackEvent(agentId, list));
        }
    }

    private void updateFollowButtons(boolean isFollow) {

        updateFollowState(agentId, isFollow);
    }

    /**
     * Applies the followed or not-followed look to both follow buttons and the plus icon, then
     * tells the short-video page to update the follow flag on items of targetAgentId.
     */
    private void updateFollowState(int targetAgentId, boolean isFollow) {

        // All four drawables are reloaded if any is missing; each getDrawable call returns its own
        // Drawable, so the two views do not share a background object.
        if (grayDrawable == null || greenDrawable == null || greenDrawableAlt == null || grayDrawableAlt == null) {
            greenDrawable = getResources().getDrawable(R.drawable.shortvideo_bg_round_primary);
            grayDrawable = getResources().getDrawable(R.drawable.shortvideo_bg_round_empty_d6d7d8);
            greenDrawableAlt = getResources().getDrawable(R.drawable.shortvideo_bg_round_primary);
            grayDrawableAlt = getResources().getDrawable(R.drawable.shortvideo_bg_round_empty_d6d7d8);
        }

        // View.setBackground only exists from API 16; older devices use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            followButton.setBackground(isFollow ? grayDrawableAlt : greenDrawableAlt);
            followLayout.setBackground(isFollow ? grayDrawable : greenDrawable);
        } else {
            followButton.setBackgroundDrawable(isFollow ? grayDrawableAlt : greenDrawableAlt);
            followLayout.setBackgroundDrawable(isFollow ? grayDrawable : greenDrawable);
        }
        followButton.setText(getResources().getString(isFollow ? R.string.shortvideo_followed : R.string.shortvideo_follow));
        followButton.setTextColor(getResources().getColor(isFollow ? R.color.color_69 : R.color.white));

        followTextButton.setText(getResources().getString(isFollow ? R.string.shortvideo_followed : R.string.shortvideo_follow));
        followTextButton.setTextColor(getResources().getColor(isFollow ? R.color.color_69 : R.color.white));

        // The plus icon shows only while not following.
        followIcon.setVisibility(isFollow ? android.view.View.GONE : android.view.View.VISIBLE);

        if (videoListFragment != null) {
            videoListFragment.updateItemFlag(targetAgentId, isFollow);
        }
    }

    /**
     * Re-enables the follow buttons before reloading so a stuck disabled state from an earlier
     * request is cleared.
     */
    protected void refreshPage() {
        setFollowEnabled(true);
        requestHomeData();
    }

    /**
     * Returns without changes when followLayout or followButton is null; followTextButton is only
     * toggled through setEnabled.
     */
    public void setFollowEnabled(boolean enabled) {
        if (followLayout == null || followButton == null) {
            return;
        }
        followButton.setClickable(enabled);
        followButton.setEnabled(enabled);
        followLayout.setClickable(enabled);
        followTextButton.setEnabled(enabled);
    }

    /**
     * Fills the header from a video's creator data before or instead of the full home data: name
     * and avatar from the video, empty description, "-" for both counts, not-live head view, and
     * pager and tabs hidden. It does nothing if the views are not bound yet or video is null.
     */
    protected void bindVideoInfo(Videos video) {

        if (nickText != null && video != null) {
            pager.setVisibility(android.view.View.INVISIBLE);
            tabLayout.setVisibility(android.view.View.INVISIBLE);

            placeholderTextView.setVisibility(android.view.View.INVISIBLE);
            emptyView.setVisibility(android.view.View.INVISIBLE);
            nickText.setText(video.getAgentName());
            nickTextBottom.setText(video.getAgentName());
            descriptionText.setText("");
            worksCountView.setText("-");
            fansCountView.setText("-");
            // The 5 dp live-room gap under the avatar is removed because this preview always shows
            // the creator as not live.
            adjustBottomMargin(false);
            headView.setLiving(false, true);
            headView.setFixedCircleVisible(false);

            if (getActivity() != null) {
                GlideManger.getInstance().loadImage(getActivity(), video.getAvatar(), avatarImage, R.mipmap.icon_default_avator);
                GlideManger.getInstance().loadImage(getActivity(), video.getAvatar(), headView.getImageView(), R.mipmap.icon_default_avator);
            }

            // Follow state comes from the video's isFollow flag, where 1 means followed.
            updateFollowButtons(video.getIsFollow() == 1);
            // Resets the app bar behavior's offset to 0 so the header is shown fully expanded for
            // the new creator; layout-param cast failures are swallowed.
            try {
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarBehavior = (AppBarLayout.Behavior) behavior;
                    if (appBarBehavior.getTopAndBottomOffset() != 0) {
                        appBarBehavior.setTopAndBottomOffset(0);
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    /**
     * Sets the creator id and source tag used by later requests; it neither loads data nor updates
     * the views.
     */
    public void setAgentInfo(Videos videos, String from) {
        agentId = videos.getAgentId();
        opFrom = from;
    }

    /**
     * Connects the view model and shared events to the page: home data fills the header and builds
     * the pager, errors re-enable following, follow results flip the local state, and matching
     * AttentionEvents from elsewhere flip it too.
     */
    @Override
    public void observeViewModels() {
        super.observeViewModels();
        viewModel.getShortVideoHome().observe(this, new Observer<HomeBean>() {
            @Override
            public void onChanged(HomeBean data) {
                // Every home result, including a null one, ends loading; a null result shows the
                // load-failed toast and re-enables following.
                loading = false;
                hideLoading();
                if (data != null) {
                    errorBody.setVisibility(android.view.View.GONE);
                    // Follow buttons are updated and shown before homeBean is replaced, from the
                    // new data's isFollow flag.
                    updateFollowButtons(1 == data.getIsFollow());
                    followLayout.setVisibility(View.VISIBLE);
                    homeBean = data;
                    if (data.getAgent() != null) {
                        agent = data.getAgent();
                        if (getActivity() != null) {
                            GlideManger.getInstance().loadImage(getActivity(), agent.getAvatar(), avatarImage, R.mipmap.icon_default_avator);
                            GlideManger.getInstance().loadImage(getActivity(), agent.getAvatar(), headView.getImageView(), R.mipmap.icon_default_avator);
                        }
                        nickText.setText(agent.getNick());
                        nickTextBottom.setText(agent.getNick());
                        descriptionText.setText(agent.getDescription());

                        //粉丝数
                        updateFansCount(0);

                        //视频数
                        updateWorksCount(0);

                        // The counters above add 0 and so only show the loaded totals; a live
                        // status of 2 marks the creator as live, which adds the 5 dp margin and
                        // the live ring on the head view.
                        if (2 == agent.getLiveStatus()) {

                            adjustBottomMargin(true);
                            headView.setLiving(true, true);
                        } else {
                            placeholderTextView.setVisibility(android.view.View.GONE);
                            emptyView.setVisibility(android.view.View.GONE);
                            adjustBottomMargin(false);
                            headView.setLiving(false, true);
                            headView.setFixedCircleVisible(false);
                        }
                    }

                    // homeBean is already set here, which setupPagerAdapter needs.
                    if (firstLoad || needsReload()) {
                        firstLoad = false;
                        setupPagerAdapter();
                    }

                } else {
                    ToastUtil.show(getString(R.string.shortvideo_load_data_failed));
                    setFollowEnabled(true);
                }
            }
        });

        // An empty or null message falls back to the generic load-failed text; following is
        // re-enabled so the user can try again.
        viewModel.getShortVideoError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errMsg) {
                hideLoading();
                ToastUtil.show(TextUtils.isEmpty(errMsg) ? getResources().getString(R.string.shortvideo_load_data_failed) : errMsg);
                setFollowEnabled(true);
            }
        });

        // The response body is not read; any emitted result flips homeBean's isFollow between 0
        // and 1, updates the buttons and the video list, re-enables following, and moves the fan
        // count by +1 on follow or -1 on unfollow.
        viewModel.getFollowResult().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object res) {

                // Without loaded home data a follow result changes nothing.
                if (homeBean != null) {
                    boolean isFollow = 1 == homeBean.getIsFollow();
                    homeBean.setIsFollow(isFollow ? 0 : 1);
                    updateFollowButtons(!isFollow);
                    setFollowEnabled(true);

                    if (agent != null) {
                        if (!isFollow) {
                            updateFansCount(1);
                        } else {
                            updateFansCount(-1);
                        }
                    }
                }
            }
        });

        // Follow changes made on other pages arrive here as AttentionEvents.
        BaseApp.eventViewModelInstance.getAttentionEvent().observeInFragment(this, new Observer<AttentionEvent>() {
            @Override
            public void onChanged(AttentionEvent event) {

                int agentIdTemp = event.agentId;
                int isFollow = event.isAttentioned;

                // Only events for this creator are handled, and only when they differ from the
                // local state, so an event that echoes the current state does not flip it again.
                // With homeBean null the condition holds, but toggleFollow then does nothing.
                if (agentId == agentIdTemp && (homeBean == null || isFollow != homeBean.getIsFollow())) {
                    toggleFollow();
                }
            }
        });
    }

    /**
     * Flips the local follow state and the fan count, using the same steps as the follow-result
     * observer; it does nothing before home data has loaded.
     */
    public void toggleFollow() {

        if (homeBean != null) {
            boolean isFollow = 1 == homeBean.getIsFollow();
            homeBean.setIsFollow(isFollow ? 0 : 1);
            updateFollowButtons(!isFollow);
            setFollowEnabled(true);

            if (agent != null) {
                if (!isFollow) {
                    updateFansCount(1);
                } else {
                    updateFansCount(-1);
                }
            }
        }
    }

    /**
     * Adds delta i to the creator's stored fan count, writes it back and shows it formatted; i of
     * 0 only redisplays. Example: 99 fans and a follow give 100.
     */
    private void updateFansCount(int i) {
        if (fansCountView != null && agent != null) {
            int count = agent.getFansNum();
            count = count + i;
            agent.setFansNum(count);
            fansCountView.setText(CommentUtils.formatCount(count, 1));
        }
    }

    /**
     * Same pattern as updateFansCount for the works count; only called with 0 in the shown code,
     * so it just displays the loaded total.
     */
    private void updateWorksCount(int i) {
        if (worksCountView != null && agent != null) {
            int count = agent.getWorksNum();
            count = count + i;
            agent.setWorksNum(count);
            worksCountView.setText(CommentUtils.formatCount(count, 1));
        }
    }

    /**
     * Sets a 5 dp bottom margin on the avatar container when visible is true and 0 otherwise; the
     * container's layout params must be LinearLayout params or the cast throws.
     */
    private void adjustBottomMargin(boolean visible) {
        int margin = visible ? DensityUtils.dpToPx(activity.getApplicationContext(), 5) : 0;
        LinearLayout.LayoutParams linearLp = (LinearLayout.LayoutParams) bottomBarLayout.getLayoutParams();
        linearLp.bottomMargin = margin;
    }

    /**
     * Activity results are forwarded only to the first pager page, if the adapter has one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (adapter != null) {
            if (adapter.getCount() > 0 && adapter.getItem(0) != null){
                adapter.getItem(0).onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * On pause the follow buttons are re-enabled and the current follow state is broadcast so
     * other pages can match it.
     */
    @Override
    public void onPause() {
        super.onPause();
        setFollowEnabled(true);
        publishAttentionEvent();
    }

    /**
     * Hook for subclasses; returning true makes every home result rebuild the pager, while the
     * default builds it only once.
     */
    protected boolean needsReload() {
        return false;
    }
}
