/*
 * Shows the results of one exam on two pages, score lookup and exam statistics, with a tab bar
 * above a ViewPager. Each page view and its loading come from a support object built with the
 * activity and test id. A tab click reports an analytics label and moves the pager. A page change
 * selects the matching tab and asks that page's support to request its data again, so data reloads
 * on each selection. onCreate must create the tabs and pager before the first score load and
 * before the listeners are attached.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.adapter.ExaminationResultPagerAdapter;
import com.pingan.module.live.livenew.activity.widget.support.ExaminationAddUpSupport;
import com.pingan.module.live.livenew.activity.widget.support.ExaminationScoreListSupport;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试结果对话框
 */
public class ExaminationResultDialog extends Dialog {

    /**
     * Set only by the three-argument constructor; the Context-only constructor leaves this, testId
     * and title null and applies no style.
     */
    private LiveBaseActivity mActivity;
    private String           testId;
    private ImageView iv_back;
    private TextView  tv_title;
    private String    title;

    private TabBar mTabBar = null;

    private ViewPager viewPager  = null;
    private List<View> mPagerViewList = new ArrayList<>();

    private ExaminationResultPagerAdapter mPagerAdapter;
    private ExaminationScoreListSupport mScoreListSupport;
    private ExaminationAddUpSupport     mAddUpSupport;

    /**
     * These 0 and 1 defaults are replaced by the ids that addTab returns in initTab, and the
     * listeners compare against those returned ids.
     */
    private int mScoreTabId = 0;
    private int mAddupTabId = 1;

    public ExaminationResultDialog(Context context) {
        super(context);
    }

    public ExaminationResultDialog(LiveBaseActivity context, String testId, String title) {
        super(context, R.style.member_info_dlg);
        this.mActivity = context;
        this.testId = testId;
        this.title = title;
    }

    private void attachListener() {
        iv_back.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, ExaminationResultDialog.class);
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }

        });

        mTabBar.setOnTabListener(new TabBar.OnTabListener() {
            @Override
            public void onTabClicked(int index) {
                // A tab id is mapped to a fixed pager position (score is page 0, statistics page
                // 1), matching the order in which initPager adds the views.
                if (mScoreTabId == index) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_exam_score_tab, R.string.live_room_id_home);
                    // A real page change triggers onPageSelected below, which re-selects the tab
                    // and requests that page's data.
                    viewPager.setCurrentItem(0,true);
                }else if(mAddupTabId == index){
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_exam_addup_tab, R.string.live_room_id_home);
                    viewPager.setCurrentItem(1,true);
                }
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions must follow the order of mPagerViewList; a page's data is requested
                // each time it is selected, not only once.
                if(position == 0){
                    mTabBar.selectTab(mScoreTabId);
                    mScoreListSupport.requestListData();
                }else if(position == 1){
                    mTabBar.selectTab(mAddupTabId);
                    mAddUpSupport.requestData();
                }
            }
        });
    }

    private void initData() {
        tv_title.setText(title);
        // The first page needs an explicit load here, because the pager opens on page 0 without
        // reporting a page change.
        mScoreListSupport.requestListData();
    }

    private void initPager() {
        viewPager = (ViewPager) findViewById(R.id.zn_live_viewpager);
        mScoreListSupport = new ExaminationScoreListSupport(mActivity);
        mAddUpSupport = new ExaminationAddUpSupport(mActivity);
        // Adding order fixes the pager positions: score list at 0, statistics at 1.
        mPagerViewList.add(mScoreListSupport.initView(mActivity,testId));
        mPagerViewList.add(mAddUpSupport.initView(mActivity,testId));
        mPagerAdapter = new ExaminationResultPagerAdapter(mPagerViewList);
        viewPager.setAdapter(mPagerAdapter);
    }

    private void initTab() {
        mTabBar = (TabBar) findViewById(R.id.zn_live_tabbar);
        // The selected-tab colour and background selector are applied before any tab is added.
        mTabBar.setColorSelected(R.color.zn_live_live_exam_score_text, R.drawable.zn_live_tabbar_bg_selector_green);
        mScoreTabId = mTabBar.addTab("成绩查询");
        mAddupTabId = mTabBar.addTab("考试统计");
    }

    private void initView() {
        iv_back = (ImageView) findViewById(R.id.zn_live_iv_back);
        tv_title = (TextView) findViewById(R.id.zn_live_tv_title);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // Tabs must come before the pager, and both before initData and attachListener, which use
        // mTabBar, viewPager and both supports.
        initTab();
        initPager();
        initData();
        attachListener();
    }

}
