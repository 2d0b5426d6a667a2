/*
 * A fragment showing a paged list of live sessions: an "all" page, a live page and, when allowed,
 * a back page, each built and filled by its own support object. onActivityCreated reads the
 * arguments, sets up the title bar, builds the tab bar and then the pager pages in the same order,
 * attaches listeners and refreshes the first page. The tab bar and ViewPager mirror each other's
 * selection. Each page change sends a LiveReport carrying the page position plus one, and loads
 * that page's list only if it is still empty. currentIndex is shared with onResume, which repeats
 * the report for the page in view.
 */
package com.pingan.module.live.live.views;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.padata.PAData;
import com.pingan.common.core.util.StatusBarUtil;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.LivePagerAdapter;
import com.pingan.module.live.live.model.LiveType;
import com.pingan.module.live.live.model.api.LiveReport;
import com.pingan.module.live.live.views.support.BackListSupport;
import com.pingan.module.live.live.views.support.LiveAllListSupport;
import com.pingan.module.live.live.views.support.LiveListSupport;
import com.pingan.module.live.livenew.core.presenter.GiftHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.GiftView;
import com.pingan.module.live.prize.LifeTurntablePrizeActivity;
import com.pingan.module.live.temp.base.LiveBaseFragment;
import com.pingan.module.live.temp.widget.MyTabItem;
import com.pingan.module.live.temp.widget.SuperTabBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * Both interface callbacks implemented here, handleResult and onDeductScore, have empty bodies.
 */
public class LiveListFragment extends LiveBaseFragment implements GiftView, LiveEnterCallback {

    /**
     * Bundle keys written by the newInstance factories. The other methods read them back from
     * getArguments().
     */
    private static final String PARAM_TITLE = "title";

    private static final String PARAM_SOURCE_ID = "sourceId";

    private static final String PARAM_SINGLE_TAB = "single_tab";

    private static final String PARAM_INVISIBLE_TAB = "invisible_tab";

    /**
     * 礼物控制
     */
    private GiftHelper mGiftHelper = null;

    /**
     * Tab handles returned by SuperTabBar.addTab. mBackTabId stays null whenever initTab skips the
     * third tab.
     */
    private MyTabItem mAllTabId;

    private MyTabItem mLiveTabId;

    private MyTabItem mBackTabId;

    /**
     * Each support owns one pager page. They are created in initPager, so they are null until
     * onActivityCreated runs, which is why onResume and onDetach check them.
     */
    private LiveListSupport mLiveSupport = null;

    private BackListSupport mBackSupport = null;

    private LiveAllListSupport mAllSupport = null;

    private ViewPager mLiveViewPager = null;

    private LivePagerAdapter mLivePagerAdapter = null;

    /**
     * Page order must match tab order: index 0 is all, 1 is live, 2 is back. The position passed
     * to both listeners is used as an index into either one.
     */
    private List<View> mPagerViewList = new ArrayList<View>();

    private LinearLayout mResultLayout = null;
    private ImageView mPrizeView = null;

    private SuperTabBar mLiveTabBar = null;
    /**
     * When true, the back tab and the back page are both left out. initTab and initPager must
     * apply the same condition, or the tabs and pages fall out of step.
     */
    private boolean mOnlyLiveTab = false;//默认三个都显示

    private String mInvisibleTabTitle = "";

    /**
     * Lazily creates the helper on first call and returns the same instance afterwards.
     */
    public GiftHelper getGiftHelper() {

        if (mGiftHelper == null) {
            mGiftHelper = new GiftHelper(this);
        }
        return mGiftHelper;
    }

    /**
     * 初始化监听器(control和view初始化完毕后进行)
     */
    private void attachListener() {
        // Selecting a tab scrolls the pager. The pager's onPageSelected then writes the position
        // back to the bar, so both paths end on the same index.
        mLiveTabBar.setOnSuperTabSelectListener(new SuperTabBar.OnSuperTabSelectListener() {
            @Override
            public void onSuperTabSelect(SuperTabBar bar, int position) {
                mLiveViewPager.setCurrentItem(position, true);
            }
        });
        mLiveViewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                mLiveTabBar.setSelect(position, false);
                // Kept so onResume can report the page that is currently shown.
                currentIndex = position;
                if (position == 0) {
                    ZNApiExecutor.globalExecute(new LiveReport("", System.currentTimeMillis(), 1, 1)
                            .build(), null);

                    // Loads only when the list is empty, so returning to a tab does not fetch
                    // again. The waiting indicator is shown before the refresh starts.
                    if (mAllSupport.isEmpty()) {
                        addWaiting();
                        mAllSupport.refresh(false);
                    }
                } else if (position == 1) {
                    ZNApiExecutor.globalExecute(new LiveReport("", System.currentTimeMillis(), 1, 2)
                            .build(), null);

                    if (mLiveSupport.isEmpty()) {
                        addWaiting();
                        mLiveSupport.refresh(false);
                        //统计,预告列表页面加载,学习首页加载计次
                        PAData.onEvent(getContext(), getContext().getResources().getString(R.string.live_id_home), getContext()
                                .getResources().getString(R.string.live_label_live_list), null, getContext().getResources().getString(R.string.live_id_home));
                    }
                } else if (position == 2) {
                    ZNApiExecutor.globalExecute(new LiveReport("", System.currentTimeMillis(), 1, 3)
                            .build(), null);

                    // The back page is loaded through sendBackRequest instead of a refresh call,
                    // and again only while its list is empty.
                    if (mBackSupport.isEmpty()) {
                        sendBackRequest();
                        //统计,录播列表页面加载,学习首页加载计次
                        PAData.onEvent(getContext(), getContext().getResources().getString(R.string.live_id_home), getContext()
                                .getResources().getString(R.string.live_label_back_list), null, getContext().getResources().getString(R.string.live_id_home));
                    }
                }
            }
        });
        // The prize screen opens only while the host activity is alive. The click is tracked
        // either way.
        mPrizeView.setOnClickListener((View v) -> {
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                startActivity(new Intent(getActivity(), LifeTurntablePrizeActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Returns "" for a missing or empty title, never null.
     */
    private String getTitle() {
        String title = getArguments().getString(PARAM_TITLE);
        if (TextUtils.isEmpty(title)) {
            return "";
        }
        return title;
    }

    /**
     * Must run before initView, because initTab and initPager both read mOnlyLiveTab.
     */
    private void initConfig() {
        mOnlyLiveTab = getArguments().getBoolean(PARAM_SINGLE_TAB, false);
        // A missing invisible-tab argument is stored as "" rather than null.
        mInvisibleTabTitle = getArguments().getString(PARAM_INVISIBLE_TAB) == null ? "" : getArguments().getString(PARAM_INVISIBLE_TAB);
    }

    /**
     * 初始化直播间标题
     */
    private void initLiveTitle() {
        // Without a view the title bar is left as it is.
        if (getView() != null) {
            TextView centerLabel = (TextView) getView().findViewById(R.id.titletext);
            centerLabel.setText("精彩直播");
            ImageView leftBackView = (ImageView) getView().findViewById(R.id.leftbutton);
            leftBackView.setImageResource(R.drawable.icon_live_list_back);

            // The back button closes the whole host activity, not just this fragment.
            leftBackView.setOnClickListener(new View.OnClickListener() {

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, LiveListFragment.class);
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    private void initPager() {
        // All three supports are constructed even when the back page will not be shown. Each one
        // gets the same source id, which is null if the chosen factory did not set it.
        mLiveViewPager = (ViewPager) getView().findViewById(R.id.zn_live_live_viewpager);

        // 所有直播
        mAllSupport = new LiveAllListSupport(getActivity(), LiveType.MAIN, this, getArguments().getString(PARAM_SOURCE_ID));
        // 直播
        mLiveSupport = new LiveListSupport(getActivity(), LiveType.MAIN, this, getArguments().getString(PARAM_SOURCE_ID));

        // 回播
        mBackSupport = new BackListSupport(getActivity(), this, getArguments().getString(PARAM_SOURCE_ID));
        mPagerViewList.add(mAllSupport.initView());
        mPagerViewList.add(mLiveSupport.initView());

        // 降级不加载回播tab页
        if (!Components.find(ZNComponent.class).isNeedDowngrade()) {
            View backView = mBackSupport.initView();
            if (!mOnlyLiveTab) {
                mPagerViewList.add(backView);
            }
        }

        //viewpager
        mLivePagerAdapter = new LivePagerAdapter(mPagerViewList);
        mLiveViewPager.setAdapter(mLivePagerAdapter);
    }

    /**
     * Empty hook, called from onActivityCreated between initView and attachListener.
     */
    public void initData() {
    }

    /**
     * The tabs are built before the pager. Both read getView(), so this only works once the view
     * has been created.
     */
    private void initView() {
        mResultLayout = (LinearLayout) getView().findViewById(R.id.zn_live_live_result_layout);
        mPrizeView = (ImageView) getView().findViewById(R.id.rightbutton);
        mResultLayout.setVisibility(View.VISIBLE);
        mPrizeView.setVisibility(View.VISIBLE);
        initTab();
        initPager();
    }

    /**
     * 创建实例对象
     *
     * @param title
     */
    public static LiveListFragment newInstance(String title) {
        LiveListFragment liveListFragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        liveListFragment.setArguments(bundle);
        return liveListFragment;
    }

    @Override
    public void handleResult(int statusCode, Object[] params) {
    }

    /**
     * Shows the waiting indicator, then asks the back support's helper for data scoped to the
     * source id from the arguments.
     */
    private void sendBackRequest() {
        addWaiting();
        mBackSupport.getBackHelper().getData(1, "103", getArguments().getString(PARAM_SOURCE_ID));
    }

    /**
     * 静态创建实例，生成对象
     *
     * @param title
     */
    public static LiveListFragment newInstance(String title, boolean needLiveOnlyTab, String sourceId) {
        LiveListFragment liveListFragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_SOURCE_ID, sourceId);
        bundle.putBoolean(PARAM_SINGLE_TAB, needLiveOnlyTab);
        liveListFragment.setArguments(bundle);
        return liveListFragment;
    }

    /**
     * Same as the three-argument factory, and also stores the invisible-tab title that initConfig
     * reads.
     */
    public static LiveListFragment newInstance(String title, String invisibleTab, boolean needLiveOnlyTab, String sourceId) {
        LiveListFragment liveListFragment = new LiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TITLE, title);
        bundle.putString(PARAM_SOURCE_ID, sourceId);
        bundle.putBoolean(PARAM_SINGLE_TAB, needLiveOnlyTab);
        bundle.putString(PARAM_INVISIBLE_TAB, invisibleTab);
        liveListFragment.setArguments(bundle);
        return liveListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout parameters come from whatever
        // container later adds it.
        View view = inflater.inflate(R.layout.zn_live_fragment_live_list, null);
        return view;
    }

    /**
     * 初始化tab
     */
    public void initTab() {
        mLiveTabBar = (SuperTabBar) getView().findViewById(R.id.zn_live_live_tab_bar);
        // Each tab uses the same sizes, colours and 3dp spacing values. Only the title string
        // differs.
        mAllTabId = mLiveTabBar.addTab($(R.string.zn_live_all_title),
                17, 17, true,
                getResources().getColor(R.color.PA_333333),
                getResources().getColor(R.color.PA_99000000), getResources().getColor(R.color.PA_FF8839),
                SizeUtils.dp2px(3), SizeUtils.dp2px(3));
        mLiveTabId = mLiveTabBar.addTab($(R.string.zn_live_live_popular), 17,
                17, true, getResources().getColor(R.color.PA_333333),
                getResources().getColor(R.color.PA_99000000), getResources().getColor(R.color.PA_FF8839),
                SizeUtils.dp2px(3), SizeUtils.dp2px(3));
        // The same condition initPager uses for adding the back page, so the tab count always
        // equals the page count.
        if (!mOnlyLiveTab && !Components.find(ZNComponent.class).isNeedDowngrade()) {
            mBackTabId = mLiveTabBar.addTab($(R.string.zn_live_live_back), 17,
                    17, true, getResources().getColor(R.color.PA_333333),
                    getResources().getColor(R.color.PA_99000000), getResources().getColor(R.color.PA_FF8839),
                    SizeUtils.dp2px(3), SizeUtils.dp2px(3));
        }
        mLiveTabBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initConfig();
        initLiveTitle();
        initView();
        initData();
        attachListener();
        reportData();
        // The first page is loaded here because the page listener is attached after the adapter is
        // set, and it fires only on page changes, not for the initial page 0.
        mAllSupport.refresh(true);
    }

    /**
     * Empty hook, called once from onActivityCreated.
     */
    private void reportData() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null checks cover a detach that happens before onActivityCreated() built the
        // supports. The supports are detached whether or not the module is downgraded.
        if (mAllSupport != null) {
            mAllSupport.onDetach();
        }
        if (mLiveSupport != null) {
            mLiveSupport.onDetach();
        }
        if (mBackSupport != null) {
            mBackSupport.onDetach();
        }
    }

    @Override
    public void onDeductScore(int code, String msg, String promptMsg, String courseId, String awardNow) {

    }

    /**
     * Starts at 0 to match the pager's initial page, so a resume before any page change reports
     * page 1.
     */
    private int currentIndex = 0;

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setWhiteBgBlackFlag(getActivity());
        // Sends the same page number as onPageSelected. For example, resuming on the back page
        // (index 2) reports 3.
        ZNApiExecutor.globalExecute(new LiveReport("", System.currentTimeMillis(), 1, currentIndex + 1)
                .build(), null);

        // Only the "all" support is resumed. The guard skips it if the supports have not been
        // built yet.
        if (mAllSupport != null) {
            mAllSupport.resume();
        }
    }
}
