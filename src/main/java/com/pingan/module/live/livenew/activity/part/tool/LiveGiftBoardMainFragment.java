/*
 * Hosts a gift board made of a ViewPager of sub-boards supplied by
 * LiveRoomGiftBoardFragmentAdapter. It records which page is selected and passes most gift queries
 * (current item, price, JSON, name, score) to that page's sub-board. show() and dismiss() first
 * notify every sub-board, then show or hide this fragment through the activity's support
 * FragmentManager with custom animations and a named back-stack entry. The callback from setCb and
 * balance updates from PayManger reach all sub-boards. A separate first-in, first-out list of
 * GsonGiftItem objects is kept by pushGiftArrayList and popGiftArrayList.
 */
package com.pingan.module.live.livenew.activity.part.tool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.widget.EnhanceTabLayout;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.adapter.LiveRoomGiftBoardFragmentAdapter;
import com.pingan.module.live.livenew.activity.widget.GiftDialog;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.livenew.core.model.GsonGiftItem;
import com.pingan.module.live.temp.auth.PayManger;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

@Instrumented
public class LiveGiftBoardMainFragment extends Fragment
        implements View.OnClickListener, PayManger.OnBalanceUpdateListener, LiveGiftBoardView {

    private static final String TAG = LiveGiftBoardMainFragment.class.getSimpleName();

    /**
     * Cached in onAttach from getActivity(). show() and dismiss() use its support FragmentManager,
     * so both need the fragment to be attached.
     */
    private FragmentActivity       activity;
    /**
     * Set true by show(). Set false by dismiss() or by a hide reported to onHiddenChanged.
     * isShowing() returns it.
     */
    private boolean                isShow;
    private ViewPager              viewPager;
    private EnhanceTabLayout       tab;
    private GiftDialog.GiftDialogInterface mCb;
    private LiveRoomGiftBoardFragmentAdapter adapter;
    /**
     * Index of the selected pager page, written by the page-change listener in init(). It starts
     * at 0, the first page, and getCurFragment() reads it.
     */
    private int position;
    /**
     * Read from the "isSchool" argument in init(). It decides whether the tab strip is visible and
     * is also passed to the adapter.
     */
    private boolean isSchool = false;
    private String from = "";
    private View mGiftRootView;
    /**
     * Queue of gift items. pushGiftArrayList appends at the end and popGiftArrayList takes from
     * index 0, so items come out in the order they went in.
     */
    private ArrayList<GsonGiftItem> mGiftItemArrayList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The start and end tracing calls bracket the inflation and init() work.
        ActivityInfo.startTraceFragment(getClass().getName());
        ZNLog.d(TAG, "onCreateView");
        // attachToRoot is false, so the fragment manager adds the returned view to the container
        // itself. init() must run after this line because it looks up children of mGiftRootView.
        mGiftRootView = LayoutInflater.from(activity).inflate(R.layout.zn_live_item_gift_board_main, container, false);
        init();
        View rootView = mGiftRootView;
        ActivityInfo.endTraceFragment(getClass().getName());
        return rootView;
    }

    private String resolveString(@StringRes int resId) {
        return StringUtils.getString(resId);
    }

    /**
     * Returns the sub-board for the selected page, or null before init() builds the adapter. The
     * delegating methods below call straight into its result, so they expect init() to have run.
     */
    private LiveGiftBoardSubFragment getCurFragment() {
        return adapter != null ? adapter.getItem(position) : null;
    }

    /**
     * Gives an empty list before the adapter exists, so the loops in show, dismiss, setCb and the
     * balance methods do nothing at that point.
     */
    private List<LiveGiftBoardSubFragment> getSubFragments() {
        return adapter == null ? new ArrayList<>() : adapter.getFragments();
    }

    private void init() {
        ZNLog.d(TAG, "init");
        // 从参数中获取是否是学校
        final Bundle args = getArguments();
        // Arguments are null when the fragment is built without newInstance; isSchool then keeps
        // its false default.
        if (args != null) {
            isSchool = args.getBoolean("isSchool");
        }
        // 初始化 ViewPager & Tab
        adapter = new LiveRoomGiftBoardFragmentAdapter(getContext(), getFragmentManager(), isSchool);
        viewPager = mGiftRootView.findViewById(R.id.viewpager);
        tab = mGiftRootView.findViewById(R.id.tabs);
        // The tab strip is visible only when isSchool is true. Otherwise it is GONE, but the pager
        // can still be swiped.
        tab.setVisibility(isSchool ? View.VISIBLE : View.GONE);
        tab.addTab("\u7c73\u7c92\u793c\u7269");
        tab.setupWithViewPager(viewPager);
        viewPager.setAdapter(adapter);
        // Keeps the tab indicator in step with swipes. The second listener below records the
        // selected index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab.getTabLayout()));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, LiveGiftBoardMainFragment.class);
                // Qualified with the outer class because the parameter named position shadows the
                // field.
                LiveGiftBoardMainFragment.this.position = position;
                CrashTrail.getInstance().onClickStartEventEnter();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A tap on the touch_outside view closes the board exactly as dismiss() does.
        mGiftRootView.findViewById(R.id.touch_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveGiftBoardMainFragment.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        // If setCb ran before the view existed, there were no sub-boards to receive the callback.
        // Applying it again here hands it to the sub-boards of the new adapter.
        if (mCb != null) {
            setCb(mCb);
        }
    }

    /**
     * Stores isSchool in the arguments Bundle so init() can read it back, even after the system
     * recreates the fragment.
     */
    public static LiveGiftBoardMainFragment newInstance(boolean isSchool) {
        LiveGiftBoardMainFragment fragment = new LiveGiftBoardMainFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSchool", isSchool);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void dismiss() {
        ZNLog.d(TAG, "dismiss");
        // Sub-boards are dismissed before this fragment is hidden.
        for (LiveGiftBoardSubFragment f : getSubFragments()) {
            f.dismiss();
        }
        isShow = false;
        FragmentManager fm = activity.getSupportFragmentManager();
        // The pop is skipped once state is saved, because FragmentManager rejects back-stack
        // changes then. INCLUSIVE also removes the entry that show() added under the same name.
        if (!fm.isStateSaved()) {
            fm.popBackStack(LiveGiftBoardMainFragment.class.getSimpleName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The hide runs whether or not the pop happened. commitAllowingStateLoss lets it go
        // through after state is saved.
        fm.beginTransaction()
                .setCustomAnimations(R.anim.zn_live_push_up_in,
                        R.anim.zn_live_push_up_out)
                .hide(this).commitAllowingStateLoss();
    }

    @Override
    public String getCurrentGiftJson(String name,String price) {
        return getCurFragment().getCurrentGiftJson(name,price);
    }

    @Override
    public GiftItem getCurrentItem() {
        return getCurFragment().getCurrentItem();
    }

    @Override
    public String getGiftCode() {
        // Goes through getCurrentItem(), so it returns the code of the item selected on the
        // selected page.
        return getCurrentItem().getGiftCode();
    }

    @Override
    public GiftItem getGiftItem(String code) {
        return getCurFragment().getGiftItem(code);
    }

    @Override
    public String getGiftJson(String code) {
        return getCurFragment().getGiftJson(code);
    }

    @Override
    public String getGiftName(String code) {
        return getCurFragment().getGiftName(code);
    }

    @Override
    public double getGiftPrice(String code) {
        return getCurFragment().getGiftPrice(code);
    }

    @Override
    public int getMeasuredHeight() {
        // Measures the inner gift layout, not the root. Any exception, for example before the view
        // is inflated, makes it return 0.
        try {
            View view = mGiftRootView.findViewById(R.id.zn_live_member_gift_layout);
            return view.getMeasuredHeight();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public boolean isShowing() {
        return isShow;
    }

    @Override
    public GsonGiftItem jsonToGift(String s) {
        return getCurFragment().jsonToGift(s);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    @Override
    public void onBalanceUpdate(final double balance) {
        ZNLog.d(TAG, "onBalanceUpdate");
        for (LiveGiftBoardSubFragment f : getSubFragments()) {
            f.updateScore(balance);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only tracing and analytics calls; there is no board-specific click handling.
        CrashTrail.getInstance().onClickEventEnter(view, this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    public GsonGiftItem popGiftArrayList() {
        GsonGiftItem giftItem = null;

        // Returns null when the queue is empty. Otherwise it removes and returns the head.
        if (mGiftItemArrayList != null && !mGiftItemArrayList.isEmpty()) {
            giftItem = mGiftItemArrayList.get(0);
            mGiftItemArrayList.remove(0);
        }

        return giftItem;
    }

    @Override
    public boolean pushGiftArrayList(GsonGiftItem giftItem) {
        // Null items are rejected with false. Duplicates are accepted.
        if (giftItem != null) {
            mGiftItemArrayList.add(giftItem);
            return true;
        }
        return false;
    }

    public void refreshScoreGift() {
        for (LiveGiftBoardSubFragment f : getSubFragments()) {
            // Only sub-boards that report the score type are refreshed.
            if (f.isScoreType()) {
                f.refresh();
            }
        }
    }

    public void resetSelection() {
        if (adapter != null) {
            for (LiveGiftBoardSubFragment f : adapter.getFragments()) {
                f.resetSelection();
            }
        }
    }

    public void setCb(GiftDialog.GiftDialogInterface cb) {
        ZNLog.d(TAG, "setCb");
        // Kept so init() can apply it to sub-boards that are created later.
        mCb = cb;
        for (LiveGiftBoardSubFragment f : getSubFragments()) {
            f.setCb(cb);
        }
    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    public void setIsShowShadow(boolean isShowShadow) {
        getCurFragment().setIsShowShadow(isShowShadow);
    }

    @Override
    public void show() {
        ZNLog.d(TAG, "show");
        // Sub-boards are shown first. Then the selected page receives the current balance, and
        // this fragment registers for later balance updates before the transaction runs.
        for (LiveGiftBoardSubFragment f : getSubFragments()) {
            f.show();
        }
        isShow = true;
        updateScore(PayManger.getInstance().getBalance());
        PayManger.getInstance().setOnBalanceUpdateListener(this);
        // The named back-stack entry is what dismiss() pops. commit() here requires that the host
        // state has not been saved yet.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.zn_live_push_up_in,
                        R.anim.zn_live_push_up_out)
                .addToBackStack(LiveGiftBoardMainFragment.class.getSimpleName())
                .show(this).commit();

    }

    @Override
    public void updateScore(double score) {
        // Only the selected page receives the score; onBalanceUpdate sends it to all pages.
        getCurFragment().updateScore(score);
    }

    @Override
    public double getGiftPrice() {
        // Price of the selected item on the selected page.
        return getCurFragment().getGiftPrice();
    }

    /**
     * This and the other lifecycle overrides below wrap the superclass call with tracing and
     * analytics hooks and add no board behaviour.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Handles a hide that did not come through dismiss() while the board was showing. After
        // dismiss(), isShow is already false, so sub-boards are not dismissed twice.
        if (hidden && isShow) {
            isShow = false;
            for (LiveGiftBoardSubFragment f : getSubFragments()) {
                f.dismiss();
            }
        }
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
