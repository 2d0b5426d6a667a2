/*
 * Shows a dialog with up to three pages in a ViewPager, one each for sending questions, team
 * ranking and personal ranking, each page built by its own support object and included only when
 * its constructor flag is true. onCreate runs initView, initData, attachListener and updateView in
 * that order. Tabs and pages are added in the same flag order, so tab index and page index refer
 * to the same feature. Picking a tab moves the pager, and a page change moves the tab; both re-run
 * updateView, which decides whether the host-only action button is shown. show() returns to the
 * first page and starts each enabled support, and dismiss() destroys all three. Vertical drags on
 * the title area switch the content between two fixed heights.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.PkClickEvent;
import com.pingan.module.live.livenew.activity.widget.support.PersonRankSupport;
import com.pingan.module.live.livenew.activity.widget.support.SendSubjectSupport;
import com.pingan.module.live.livenew.activity.widget.support.TeamRankSupport;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.widget.SuperTabBarEx;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Module:   SubjectPkDialog.java
 * <p>
 * Description: PK栏目弹窗
 */

public class SubjectPkDialog extends Dialog {
    /**
     * Y of the last ACTION_DOWN. Both SubjectOnTouchListener instances share it, and each compares
     * it on ACTION_UP.
     */
    private float mPosY;

    private static final String TAG = SubjectPkDialog.class.getSimpleName();
    private Context mContext = null;
    private SuperTabBarEx mTabBar;
    private ViewPager mCurPager = null;
    private PagerAdapter mPageAdapter = null;
    /**
     * Pages in flag order: push, team rank, person rank. A page's position matches the index of
     * its tab in mTabBar.
     */
    private List<View> mPagerViews = new ArrayList<>();
    private SendSubjectSupport mSubjectSupport = null;//发题
    private TeamRankSupport mTeamRankSupport = null;//团队排行
    private PersonRankSupport mPersonSupport = null;//个人数据收集
    private TextView mSingleBar;
    private ViewGroup mTouchLayout;
    private ViewGroup mContentView;
    private View mBlankView;
    private boolean mPushQues;//是否支持发题:习题/任务/问卷
    private boolean mTeamRank;//是否支持团队排行
    private boolean mPersonRank;//是否支持个人数据上报
    private TextView mActionButton;

    /**
     * The three flags decide which tabs and pages exist. No views are built until onCreate.
     */
    public SubjectPkDialog(Context context, int theme, boolean pushQues, boolean teamRank, boolean personRank) {
        super(context, theme);
        mContext = context;
        mPushQues = pushQues;
        mTeamRank = teamRank;
        mPersonRank = personRank;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zn_live_live_subject_pk_dialog);
        // initView must come first, because initData writes to mTabBar, mSingleBar and mCurPager,
        // and attachListener and updateView need the same views.
        initView();
        initData();
        attachListener();
        updateView();
    }

    private void initData() {
        // All three supports are created whatever the flags are, so dismiss() can destroy every
        // one of them. Only the enabled ones get a page.
        mPersonSupport = new PersonRankSupport(CurLiveInfo.getChatRoomId(), 2);
        mTeamRankSupport = new TeamRankSupport(CurLiveInfo.getChatRoomId(), CurLiveInfo.competeTeamId, true);
        mSubjectSupport = new SendSubjectSupport();
        mPageAdapter = new PagerAdapter() {
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Positions outside the page list are ignored rather than throwing.
                if (position >= 0 && position < mPagerViews.size()) {
                    container.removeView(mPagerViews.get(position));
                }
            }

            @Override
            public int getCount() {
                return mPagerViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                if (position >= 0 && position < mPagerViews.size()) {
                    // A View can have only one parent, so a page still attached from an earlier
                    // instantiate is detached first. removeAllViews clears that old parent fully.
                    // Without this, addView would throw IllegalStateException.
                    ViewGroup parent = (ViewGroup) mPagerViews.get(position).getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    container.addView(mPagerViews.get(position));
                    return mPagerViews.get(position);
                }
                // Out-of-range positions fall back to the base PagerAdapter behaviour.
                return super.instantiateItem(container, position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the page view itself, so an identity check is enough.
                return view == object;
            }
        };
        if (mPushQues) {
            mPagerViews.add(mSubjectSupport.initView(mContext));
        }
        if (mTeamRank) {
            mPagerViews.add(mTeamRankSupport.initView(mContext));
        }
        if (mPersonRank) {
            mPagerViews.add(mPersonSupport.initView(mContext));
        }
        // When person ranking is the only page, one fixed title replaces the tab bar.
        if (mPersonRank && !mPushQues && !mTeamRank) {
            mTabBar.setVisibility(View.GONE);
            mSingleBar.setVisibility(View.VISIBLE);
            mSingleBar.setText(mContext.getString(R.string.zn_live_live_subject_person_rank));
        }
        mCurPager.setAdapter(mPageAdapter);
    }

    private void initView() {
        mCurPager = findViewById(R.id.zn_live_group_action_pager);
        mTouchLayout = findViewById(R.id.zn_live_title_touch_layout);
        mContentView = findViewById(R.id.zn_live_subject_content_layout);
        mBlankView = findViewById(R.id.zn_live_subject_blank);
        mActionButton = findViewById(R.id.zn_live_tv_action);
        mTabBar = findViewById(R.id.zn_live_tabbar);
        mSingleBar = findViewById(R.id.zn_live_single_title);
        if (mPushQues) {
            mTabBar.addTabEx(mContext.getString(R.string.zn_live_live_subject_push_subject));
        }
        if (mTeamRank) {
            mTabBar.addTabEx(mContext.getString(R.string.zn_live_live_subject_team_rank));
        }
        if (mPersonRank) {
            mTabBar.addTabEx(mContext.getString(R.string.zn_live_live_subject_person_rank));
        }
        adjustActionButton();
    }

    private void adjustActionButton() {
        // Adds a 22dp bottom margin to the action button when a navigation bar is detected. The
        // cast assumes the button's parent is a FrameLayout.
        if (checkDeviceHasNavigationBar(mContext)) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mActionButton.getLayoutParams();
            layoutParams.bottomMargin = SizeUtils.dp2px(22);
            mActionButton.setLayoutParams(layoutParams);
        }
    }

    private boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // The framework bool resource gives the starting value. An id of 0 means the resource was
        // not found, and the result stays false.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // Reads the system property through reflection. "1" forces false and "0" forces true;
            // any other value keeps the resource result. If reflection fails, the error is logged
            // and the resource result is returned.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            ZNLog.e(TAG, "checkDeviceHasNavigationBar error", e);
        }
        return hasNavigationBar;
    }

    private int getContentLowHeight() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.subject_content_lower_height);
    }

    private int getContentUpHeight() {
        return mContext.getResources().getDimensionPixelSize(R.dimen.subject_content_up_height);
    }

    /**
     * Real display height minus the height reported by getHeight. For example, a real height of
     * 2340 and a usable height of 2214 give 126. Returns 0 if reflection fails.
     */
    private int getVirtualBarHeight(Context context) {
        int vh = 0;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.view.Display");
            @SuppressWarnings("unchecked")
            Method method = c.getMethod("getRealMetrics",
                    DisplayMetrics.class);
            method.invoke(display, dm);
            vh = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
        } catch (Exception e) {
            ZNLog.e(TAG, "getVirtualBarHeight error", e);
        }
        return vh;
    }

    private void attachListener() {
        // Two separate listener instances are used, but they store into the same mPosY field of
        // the dialog.
        mTouchLayout.setOnTouchListener(new SubjectOnTouchListener());
        mTabBar.setOnTouchListener(new SubjectOnTouchListener());
        // Tapping the blank area outside the content closes the dialog; the calls around dismiss()
        // are tracking hooks.
        mBlankView.setClickable(true);
        mBlankView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, SubjectPkDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mTabBar.setOnSuperTabSelectListener(new SuperTabBarEx.OnSuperTabSelectListener() {
            @Override
            public void onSuperTabSelect(SuperTabBarEx tabBar, int selectId) {
                // Moves the pager with animation and refreshes the action button. onPageSelected
                // then also fires and runs updateView again.
                mCurPager.setCurrentItem(selectId, true);
                updateView();
            }
        });
        mCurPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, SubjectPkDialog.class);
                mTabBar.setSelect(position, false);
                // The page is identified by its tab text rather than its index, so the right
                // ranking support restarts whatever tabs exist. Selecting the push page restarts
                // nothing.
                if (mTabBar.getTab(position).getText().equals(mContext.getString(R.string.zn_live_live_subject_person_rank))) {
                    mPersonSupport.onStart();
                } else if (mTabBar.getTab(position).getText().equals(mContext.getString(R.string.zn_live_live_subject_team_rank))) {
                    mTeamRankSupport.onStart();
                }
                updateView();
                CrashTrail.getInstance().onClickStartEventEnter();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private class SubjectOnTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // On release, a drag of more than 10 px upward expands the content and one of more
            // than 10 px downward shrinks it. Smaller moves are ignored. For example, down at 200
            // and up at 150 gives -50, so the content expands.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPosY = event.getY();
                    break;
                case MotionEvent.ACTION_UP:
                    float upPosY = event.getY();
                    if (upPosY - mPosY > 0 && Math.abs(upPosY - mPosY) > 10) {
                        resizeChildrenView(false);
                    } else if (upPosY - mPosY < 0 && Math.abs(upPosY - mPosY) > 10) {
                        resizeChildrenView(true);
                    }
                    break;
                default:
                    break;
            }
            // Returning true for ACTION_DOWN is what keeps this listener receiving the rest of the
            // gesture up to ACTION_UP.
            return true;
        }
    }

    /**
     * 调整内容区域的高度
     *
     * @param upDrag 是否向上拖动（展开）
     */
    private void resizeChildrenView(boolean upDrag) {
        if (mContentView == null) {
            return;
        }
        int top = mContentView.getHeight();
        // Expands only when the current height is below the up height. Every other case sets the
        // lower height, including an upward drag when the content is already at or above the up
        // height.
        if (upDrag && (top < getContentUpHeight())) {
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            layoutParams.height = getContentUpHeight();
            mContentView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = mContentView.getLayoutParams();
            layoutParams.height = getContentLowHeight();
            mContentView.setLayoutParams(layoutParams);
        }

    }

    @Override
    public void show() {
        super.show();
        // Each show starts from the first page.
        if (mCurPager != null && mCurPager.getCurrentItem() != 0) {
            mCurPager.setCurrentItem(0, true);
        }
        // The null checks cover a call made before initData has created the supports. Only the
        // supports whose flag is true are started.
        if (mPersonSupport != null && mPersonRank) {
            mPersonSupport.onStart();
        }
        if (mSubjectSupport != null && mPushQues) {
            mSubjectSupport.onStart();
        }
        if (mTeamRankSupport != null && mTeamRank) {
            mTeamRankSupport.onStart();
        }
        updateView();
    }

    @Override
    public void dismiss() {
        // All three supports are destroyed whatever the flags are, and this happens before the
        // window closes.
        if (mSubjectSupport != null) {
            mSubjectSupport.onDestroy();
        }
        if (mTeamRankSupport != null) {
            mTeamRankSupport.onDestroy();
        }
        if (mPersonSupport != null) {
            mPersonSupport.onDestroy();
        }
        super.dismiss();
    }

    public void updateView() {
        // If person PK is configured, the button reads send score. Otherwise, with team PK
        // configured: a finished subject whose rank was already pushed hides the button; a
        // finished subject not yet pushed shows send score; an unfinished one shows finish
        // subject. With neither configured, the button is left as it was.
        if (CurLiveInfo.mHasPersonPkSubjectConfig) {//如果配置了个人PK数据上报
            setAction(R.string.zn_live_live_subject_pk_send_score, "send_score");
        } else {
            if (CurLiveInfo.mHasTeamPkSubjectConfig) {//配置了团队PK数据上报则更新UI
                if (CurLiveInfo.isSubjectFinished()) {
                    if (CurLiveInfo.hasPushRank) {
                        mActionButton.setVisibility(View.GONE);
                    } else {
                        setAction(R.string.zn_live_live_subject_pk_send_score, "send_score");
                    }
                } else {
                    setAction(R.string.zn_live_live_subject_pk_finish_subject, "finish_subject");
                }
            }
        }
    }

    private void setAction(int resId, final String clickType) {
        // The button is visible only on the first tab and only for the host. Otherwise it is
        // hidden and its text is not changed.
        if (mTabBar.getSelect() != 0 || !MySelfInfo.getInstance().isHost()) {
            mActionButton.setVisibility(View.GONE);
        } else {
            mActionButton.setText(resId);
            mActionButton.setVisibility(View.VISIBLE);
            // The click listener is replaced on every call, so a click posts the clickType from
            // the latest updateView.
            mActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, SubjectPkDialog.class);
                    EventBus.getDefault().post(new PkClickEvent(clickType));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }
}
