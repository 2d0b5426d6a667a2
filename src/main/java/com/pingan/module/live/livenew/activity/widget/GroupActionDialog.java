/*
 * Shows a live-session interaction panel as a dialog with a two-page ViewPager. Page 0 holds
 * either the discussion content or the speaking content, chosen by CurLiveInfo.mGroupDiscussStage,
 * and page 1 holds the notepad. onCreate binds the views, builds the three content supports and
 * the adapter, then wires tab clicks and page-change highlighting, in that order because the
 * listeners dereference the views and the pager. Each show() rereads the stage, rebuilds the page
 * list, rewinds to page 0 and starts the visible supports, while dismiss() destroys all three
 * supports. updateContent turns numeric action codes from outside into a dismissal or a refresh.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.support.GroupActionContentSupport;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EventView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播 互动 讨论、发言、笔记 页面 dialog
 */
public class GroupActionDialog extends Dialog {
    private final static String TAG = GroupActionDialog.class.getSimpleName();

    private Context   mContext          = null;
    private ViewPager mCurPager         = null;//当前面板控件
    private PagerAdapter mPageAdapter     = null;//面板适配器
    /**
     * Backing list for the adapter. It stays empty until reInit fills it with exactly two pages:
     * the first page for the current stage, then the notepad page.
     */
    private List<View>   mPagerViews      = new ArrayList<View>(2);

    private LinearLayout mGroupTabLayout = null;// 互动 tab
    private TextView     mDiscussTab     = null;//讨论 tab
    private TextView     mSpeakTab       = null;//发言 tab
    private TextView     mNotepadTab     = null;//笔记 tab
    private View         mDiscussTabLine = null;//讨论 Tab - 线
    private View         mSpeakTabLine   = null;//发言 Tab - 线
    private View         mNotepadTabLine = null;//笔记 Tab - 线

    /**
     * The colours are ARGB ints. The selected green is shared by the tab text and the stage
     * labels.
     */
    private int       colorSelected         = 0xFF00C294;//被选中的颜色(Tab color)
    private int       colorLabelTextUnselected = 0xFF969696;//未选中 Label Text color
    private int       colorUnSelected       = 0xFF6B6B6B;//未选中 Tab color
    private TextView  mCreateLabel          = null;// 创建群聊 Label
    private TextView  mDiscussLabel         = null;// 讨论 Tab Label
    private TextView  mSpeakLabel           = null;// 发言 Tab Label
    private View      mTab1                 = null;//讨论、笔记 Tab
    private View      mTab2                 = null;//发言、笔记 Tab
    private View      mTab3                 = null;//笔记 Tab
    private boolean   isSpeakDialog         = false;

    private GroupActionContentSupport mDiscussSupport = null;// 讨论部分页面
    private GroupActionContentSupport mSpeakSupport   = null;// 发言部分页面
    private GroupActionContentSupport mNotepadSupport = null;// 笔记部分页面

    private EventView               mEventView              = null;
    /**
     * @param context 上下文
     * @param theme 主题
     */
    public GroupActionDialog(Context context , int theme,EventView eventView) {
        super(context , theme);
        this.mContext = context;
        this.mEventView = eventView;
    }

    /**
     * Must run after initView and initData, since it dereferences the tabs and mCurPager without
     * null checks. The discussion and speaking tabs both target page 0 because only one of them is
     * visible for a given stage, and both stand for the same first page slot.
     */
    private void attachListener() {
        mDiscussTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, GroupActionDialog.class);
                if(mCurPager != null) {
                    // Skips the call when the pager is already on page 0, which avoids a redundant
                    // animated scroll.
                    if(mCurPager.getCurrentItem() != 0) {
                        mCurPager.setCurrentItem(0 , true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mSpeakTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, GroupActionDialog.class);
                if(mCurPager != null) {
                    if(mCurPager.getCurrentItem() != 0) {
                        mCurPager.setCurrentItem(0 , true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mNotepadTab.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, GroupActionDialog.class);
                if(mCurPager != null) {
                    // The notepad tab always maps to page 1, the second entry reInit adds.
                    if(mCurPager.getCurrentItem() != 1) {
                        mCurPager.setCurrentItem(1 , true);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // default : show discuss tab
        mDiscussTab.setTextColor(colorSelected);

        mCurPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position , float positionOffset , int positionOffsetPixels) {

            }

            // Position 0 lights the discussion and speaking tabs and lines together, and only the
            // one whose group resetLabelView made visible is seen. For example, selecting page 1
            // greys both first-slot tabs, hides their lines, and highlights the notepad tab and
            // its line.
            @Override public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, GroupActionDialog.class);
                mSpeakTab.setTextColor(position == 0 ? colorSelected : colorUnSelected);
                mDiscussTab.setTextColor(position == 0 ? colorSelected : colorUnSelected);
                mNotepadTab.setTextColor(position == 1 ? colorSelected : colorUnSelected );

                mSpeakTabLine.setVisibility(position==0?View.VISIBLE:View.GONE);
                mDiscussTabLine.setVisibility(position==0?View.VISIBLE:View.GONE);
                mNotepadTabLine.setVisibility( position == 1 ? View.VISIBLE : View.GONE);
                CrashTrail.getInstance().onClickStartEventEnter();
            }

            @Override public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Creates the three content supports with their type codes and an adapter over mPagerViews.
     * Because the list is still empty here, the pager has no pages until reInit runs from show().
     */
    private void initData() {
        mSpeakSupport = new GroupActionContentSupport(2);// 发言部分
        mDiscussSupport = new GroupActionContentSupport(1); //讨论部分
        mNotepadSupport = new GroupActionContentSupport(3); //笔记部分

        // 设置适配器
        mPageAdapter = new PagerAdapter() {
            @Override
            public boolean isViewFromObject(View view,
                                            Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public int getCount() {
                return mPagerViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container,
                                          int position) {
                // Detaches the page from any earlier parent first, because a View can only have
                // one parent and adding it again would throw. This clears every child of that old
                // parent, not just the page.
                if (position >= 0 && position < mPagerViews.size()) {
                    ViewGroup parent = (ViewGroup) mPagerViews.get(position).getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    container.addView(mPagerViews.get(position));
                    return mPagerViews.get(position);
                } else {
                    // Out-of-range positions fall through to the base PagerAdapter implementation.
                    return super.instantiateItem(container, position);
                }
            }

            @Override
            public void destroyItem(ViewGroup container,
                                    int position,
                                    Object object) {
                // Only removes the view from the container. The view object stays in mPagerViews
                // so it can be added again.
                if (position >= 0 && position < mPagerViews.size()) {
                    container.removeView(mPagerViews.get(position));
                }
            }
        };
        mCurPager.setAdapter(mPageAdapter);
    }

    /**
     * Looks up every child view by id. It runs first in onCreate, so every later method relies on
     * these fields being set.
     */
    private void initView() {
        mCurPager = (ViewPager) findViewById(R.id.zn_live_group_action_pager);
        mGroupTabLayout = (LinearLayout) findViewById(R.id.zn_live_group_tab_layout);
        mDiscussTab = (TextView) findViewById(R.id.zn_live_discuss_tab);
        mSpeakTab = (TextView) findViewById(R.id.zn_live_speak_tab);
        mNotepadTab = (TextView) findViewById(R.id.zn_live_notepad_tab);
        mDiscussTabLine = findViewById(R.id.zn_live_discuss_tab_line);
        mSpeakTabLine = findViewById(R.id.zn_live_speak_tab_line);
        mNotepadTabLine = findViewById(R.id.zn_live_notepad_tab_line);
        mCreateLabel = (TextView) findViewById(R.id.zn_live_live_group_more_create_group);
        mDiscussLabel = (TextView) findViewById(R.id.zn_live_live_group_discuss);
        mSpeakLabel = (TextView) findViewById(R.id.zn_live_live_group_speak);
        mTab1 = findViewById(R.id.zn_live_tab1);
        mTab2 = findViewById(R.id.zn_live_tab2);
        mTab3 = findViewById(R.id.zn_live_tab3);
    }

    /**
     * Destroys all three supports, not only the visible ones, before the dialog closes. The null
     * checks cover a dialog dismissed before onCreate has built them.
     */
    @Override public void dismiss() {
        if(mDiscussSupport != null) {
            mDiscussSupport.onDestroy();
        }

        if(mSpeakSupport != null) {
            mSpeakSupport.onDestroy();
        }

        if(mNotepadSupport != null) {
            mNotepadSupport.onDestroy();
        }
        super.dismiss();
    }

    /**
     * Forwards the call to every support, whichever page or stage is showing.
     */
    public void hideNotepadDialog(){
        if(mSpeakSupport != null) {
            mSpeakSupport.hideNotepadDialog();
        }

        if(mDiscussSupport != null) {
            mDiscussSupport.hideNotepadDialog();
        }

        if(mNotepadSupport != null) {
            mNotepadSupport.hideNotepadDialog();
        }
    }

    /**
     * The order matters: initData needs mCurPager from initView, and attachListener needs both the
     * views and the pager.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        attachListener();
    }

    /**
     * Called from show() after super.show() has run onCreate, so the views used here without null
     * checks are already bound. It greys all three labels. For the "group_discuss" or
     * "group_speak" stage it then shows the matching tab group and highlights its tab, line and
     * label; any other stage value leaves the group visibility unchanged. The notepad tab is
     * always reset to unselected before reInit rebuilds the pages.
     */
    public void resetLabelView() {
        if(mCreateLabel != null) {
            mCreateLabel.setTextColor(colorLabelTextUnselected);
        }

        if(mDiscussLabel != null) {
            mDiscussLabel.setTextColor(colorLabelTextUnselected);
        }

        if(mSpeakLabel != null) {
            mSpeakLabel.setTextColor(colorLabelTextUnselected);
        }

        if("group_discuss".equals(CurLiveInfo.mGroupDiscussStage)) {
            mTab1.setVisibility(View.VISIBLE);
            mTab2.setVisibility(View.GONE);

            mDiscussTabLine.setVisibility(View.VISIBLE);
            mDiscussTab.setTextColor(colorSelected);
            mDiscussLabel.setTextColor(colorSelected);
        } else if("group_speak".equals(CurLiveInfo.mGroupDiscussStage)){
            mTab1.setVisibility(View.GONE);
            mTab2.setVisibility(View.VISIBLE);

            mSpeakTabLine.setVisibility(View.VISIBLE);
            mSpeakTab.setTextColor(colorSelected);
            mSpeakLabel.setTextColor(colorSelected);
        }

        mNotepadTab.setTextColor(colorUnSelected);
        mNotepadTabLine.setVisibility(View.GONE);

        reInit();
    }

    /**
     * Jumps to the notepad page with animation. The page-change listener then updates the tab
     * colours and lines.
     */
    public void scrollToNotepad() {
        if(mCurPager != null) {
            if(mCurPager.getCurrentItem() != 1) {
                mCurPager.setCurrentItem(1 , true);
            }
        }
    }

    public void setSpeakDialog(boolean isSpeak){
        isSpeakDialog = isSpeak;
    }

    /**
     * Rebuilds the two pages from the current stage: speaking content for "group_speak",
     * discussion content for anything else, then the notepad. Reassigning the same adapter makes
     * the pager rebuild from the new list rather than keep views from the previous stage. Relies
     * on initData having created the supports.
     */
    private void reInit(){
        mPagerViews.clear();
        if ("group_speak".equals(CurLiveInfo.mGroupDiscussStage)) {
            mPagerViews.add(mSpeakSupport.initView(mContext));// 发言
        } else {
            mPagerViews.add(mDiscussSupport.initView(mContext));// 讨论
        }
        mPagerViews.add(mNotepadSupport.initView(mContext));//笔记

        mCurPager.setAdapter(mPageAdapter);
    }

    /**
     * super.show() comes first because on the first show it triggers onCreate, which
     * resetLabelView needs. The first-page support started below must match the one reInit just
     * placed on page 0, so this stage test has to stay in step with reInit.
     */
    @Override public void show() {
        super.show();
        resetLabelView();
        if(mCurPager != null) {
            if(mCurPager.getCurrentItem() != 0) {
                mCurPager.setCurrentItem(0 , true);
            }
        }

        if ("group_speak".equals(CurLiveInfo.mGroupDiscussStage)) {
            if(mSpeakSupport != null) {
                mSpeakSupport.onStart();
            }
        } else{
            if (mDiscussSupport != null) {
                mDiscussSupport.onStart();
            }
        }

        if(mNotepadSupport != null) {
            mNotepadSupport.onStart();
        }
    }


    /**
     * Action codes: 4 closes the dialog, and 2 refreshes the speaking support's data. Code 5
     * updates the speaking action button, but only while the stage is "group_speak". Any other
     * code is ignored.
     */
    public void updateContent(int actionType) {
        switch (actionType) {
            case 4:
                this.dismiss();
                break;
            case 2:
                mSpeakSupport.updateData();
                break;
            case 5:
                if ("group_speak".equals(CurLiveInfo.mGroupDiscussStage)) {
                    if(mSpeakSupport != null) {
                        mSpeakSupport.setSpeakActionBtn();
                    }
                }
                break;
        }
    }
}
