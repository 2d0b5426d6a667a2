/*
 * Builds the pages of a tool menu inside a given ViewPager. In portrait the tools are split into
 * pages of 2 rows by 4 columns, each page being a MoreToolPanel grid. In landscape all tools go
 * into a single one-row panel wrapped in an inflated horizontal layout. Both refresh and
 * updateOrientation run updateViews, which picks the grid shape, counts pages and syncs the page
 * dots, then calls reLayout to fill the panels and hand them to the MoreToolsAdapter. The shared
 * mPanels list keeps the landscape panel at index 0 and the portrait pages from index 1, and the
 * page listener keeps mCurrentPage and the highlighted dot in step with swipes.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.adapter.MoreToolsAdapter;
import com.pingan.module.live.livenew.activity.widget.support.ToolInfo;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能点 ：
 * 1，添加viewpager，竖屏的时候， 一页2行*4列，横屏的时候，一页1行*n列
 * 2，切换的时候，应对重计算布局
 */

public class MoreToolPager extends ViewHelper {

    private ViewPager mViewPager = null;
    private MoreToolsAdapter mMoreToolsAdapter = null;
    private List<ToolInfo> mToolList = null;
    /**
     * Index 0 holds the landscape panel from addHorizontalGridView; indexes 1 to count hold the
     * portrait pages, and reLayout trims anything past count.
     */
    private List<View> mPanels = new ArrayList<View>();

    private LinearLayout mDotsLayout;

    //横屏模式
    List<View> mTempHorViews = new ArrayList<>();
    /**
     * Columns per row; updateViews sets it to 4 in portrait and to the tool count in landscape.
     */
    private int mNumColumns = 4;
    /**
     * Rows per page as used in the page-size product: 2 in portrait, 1 in landscape.
     */
    private int mColumns = 2;
    private int mCurrentPane = -1;
    private boolean portrait = true;
    /**
     * Column width in pixels for each orientation; init sets both to a quarter of the shorter
     * screen side, e.g. a 1080 by 1920 screen gives 270.
     */
    int mWidthLand = 0;
    int mWidthPotrait = 0;
    /**
     * Last page reported by the page listener; it stays -1 until the user first changes page, and
     * updateViews treats that as page 0.
     */
    private int mCurrentPage = -1;

    public boolean isPortrait() {
        return this.portrait;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }


    /**
     * The ViewPager is used at once by init to attach the adapter and listener, so a null
     * ViewPager fails here.
     */
    public MoreToolPager(Context context,ViewPager viewPager) {
        super(context);
        mViewPager = viewPager;
        init();
    }

    private Context getContext(){
        return mContext;
    }

    private void init(){
        mMoreToolsAdapter = new MoreToolsAdapter(mContext);
        mViewPager.setAdapter(mMoreToolsAdapter);
        // A quarter of the shorter side lets four columns fill the portrait width; landscape uses
        // the same width for each item.
        mWidthLand = mWidthPotrait = Math.min(ScreenUtil.getScreenHeight(), ScreenUtil.getScreenWidth())/4;
        // Creates the landscape panel up front so mPanels index 0 is filled before any portrait
        // page is added at index 1.
        addHorizontalGridView();
        attachListener();
    }

    private void attachListener(){

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, MoreToolPager.class);
                // Remembered so that a later updateViews re-highlights the same dot after a
                // refresh or rotation.
                mCurrentPage = position;
                updateDots(mCurrentPage);
                CrashTrail.getInstance().onClickStartEventEnter();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Replaces the tool list and rebuilds the pages without changing orientation.
     */
    public void refresh(List<ToolInfo> toolInfoList){
        mToolList = toolInfoList;
        updateViews(mToolList,false);
    }

    /**
     * isChangeMode flips portrait before the layout is chosen. On a null or empty list both view
     * lists are cleared, the adapter gets null views, and the method returns before the flip, so
     * portrait keeps its value.
     */
    private void updateViews(List<ToolInfo> toolInfoList,boolean isChangeMode){
        mToolList = toolInfoList;
        if(mToolList == null || mToolList.size() == 0){
            if(mPanels != null){
                // Clearing mTempHorViews as well lets addHorizontalGridView rebuild the landscape
                // panel at index 0 on the next non-empty update.
                mPanels.clear();
            }
            if(mTempHorViews != null){
                mTempHorViews.clear();
            }

            mMoreToolsAdapter.setViews(null);
            mMoreToolsAdapter.notifyDataSetChanged();

            return;
        }

        if(isChangeMode){
            portrait = !portrait;
        }
        if(portrait){
            mNumColumns = 4;
            mColumns = 2;
        }else{
            mColumns = 1;
            // One row holds every tool, so landscape gives exactly one page and initDots hides the
            // dots.
            mNumColumns = mToolList.size();
        }
        int itemSize = mToolList.size();

        int textViewPageSize = mNumColumns * mColumns; //一页显示的数目
        // Ceiling division: in portrait 10 tools at 8 per page give 1 + 1 = 2 pages, while 8 tools
        // give exactly 1.
        int count  = itemSize / textViewPageSize + ((itemSize % textViewPageSize) == 0 ? 0 : 1);

        initDots(count);
        // If the remembered page is not below the new page count, no dot is highlighted.
        updateDots(mCurrentPage < 0 ? 0 : mCurrentPage);
        reLayout(count ,toolInfoList ,textViewPageSize);
    }

    /**
     * Passes true only when the requested orientation differs from the current one, so a repeated
     * call rebuilds without toggling.
     */
    public void updateOrientation(boolean isPortrait){
        if(portrait && !isPortrait||!portrait && isPortrait){
            updateViews(mToolList,true);
        }else{
            updateViews(mToolList,false);
        }
    }

    /**
     * The empty-list guard creates the landscape panel once, and again only after updateViews has
     * cleared both lists; inserting at index 0 shifts any portrait pages up by one.
     */
    private void addHorizontalGridView(){
        if(mTempHorViews.size() == 0){
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View v = inflater.inflate(R.layout.zn_live_live_gift_horizontal ,null);
            LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.zn_live_grid_parent);
            MoreToolPanel panel = new MoreToolPanel(mContext);
            linearLayout.addView(panel);
            mTempHorViews.add(v);
            mPanels.add(0,panel);
        }
    }

    /**
     * The portrait branch reuses panels at indexes 1 to count, creates missing ones, and gives
     * each a slice of itemList. For example, 10 tools at 8 per page give page 1 the range 0 to 8
     * and page 2 the range 8 to 10 after end is clamped.
     */
    private void reLayout(int count,List<ToolInfo> itemList,int textViewPageSize){

        addHorizontalGridView();
        updateSize(itemList.size());

        if(portrait){
            for (int j = 1; j <= count; j++) {
                MoreToolPanel panel = null;
                if(j < mPanels.size()){
                    panel = (MoreToolPanel)mPanels.get(j);
                }else{
                    panel = new MoreToolPanel(mContext);
                    mPanels.add(j,panel);
                }
                panel.setNumColumns(mNumColumns);
                int start = (j - 1) * textViewPageSize;
                int end = j * textViewPageSize;
                if (end > itemList.size()) {
                    end = itemList.size();
                }

                panel.refresh(itemList.subList(start, end));
            }
            // Drops panels left over from an earlier, longer list, keeping index 0 plus count
            // pages.
            while (mPanels.size() > count + 1) {
                mPanels.remove(mPanels.size() - 1);
            }
            // The adapter receives a subList view of mPanels that leaves out the landscape panel
            // at index 0.
            mMoreToolsAdapter.setViews(mPanels.subList(1,mPanels.size()));
        }else{
            addHorizontalGridView();
            MoreToolPanel panel = (MoreToolPanel)mPanels.get(0);
            panel.setNumColumns(mNumColumns);
            panel.refresh(itemList);
            // In landscape the adapter shows the inflated wrapper held in mTempHorViews, not the
            // panel itself.
            mMoreToolsAdapter.setViews(mTempHorViews);
        }

        mMoreToolsAdapter.notifyDataSetChanged();
    }

    /**
     * Portrait height is two rows of 100 dp and landscape halves it to one row; in portrait the
     * column width is set on the panels present in mPanels from index 1.
     */
    public void updateSize(int countSize){
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(100) * 2);
        params.topMargin = SizeUtils.dp2px(8);
        if(portrait){
            mViewPager.setLayoutParams(params);
            if (mPanels != null && !mPanels.isEmpty()) {
                for (int i = 1; i < mPanels.size(); i++) {
                    (( MoreToolPanel) mPanels.get(i)).setColumnWidth(mWidthPotrait);
                }
            }
        }else{
            params.height = params.height / 2;
            mViewPager.setLayoutParams(params);
            MoreToolPanel panel = (MoreToolPanel)mPanels.get(0);
            panel.setColumnWidth(mWidthLand);
            // The landscape panel is made as wide as all its columns, e.g. 6 tools at 270 px give
            // 1620 px, so every tool sits in one row.
            LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(mWidthLand * countSize, LinearLayout.LayoutParams.WRAP_CONTENT);
            panel.setLayoutParams(newParams);
        }
    }

    /**
     * Both dot methods do nothing until this has supplied a layout.
     */
    public void setDotsLayout(LinearLayout linearLayout) {
        mDotsLayout = linearLayout;
    }

    /**
     * Adds or removes plain ImageViews until the dot count equals count; their drawables are set
     * later by updateDots. A count of 0 or 1 hides the dot row.
     */
    private void initDots(int count) {
        if (mDotsLayout != null) {
            if(count <= 1){
                mDotsLayout.setVisibility(View.GONE);
            }else {
                mDotsLayout.setVisibility(View.VISIBLE);
            }
            int real = mDotsLayout.getChildCount();
            while (real < count) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, SizeUtils.dp2px(10), 0);
                params.gravity = Gravity.CENTER;
                ImageView icon = new ImageView(getContext());
                mDotsLayout.addView(icon, params);
                real = mDotsLayout.getChildCount();
            }

            while (real > count) {
                mDotsLayout.removeViewAt(real-1);
                real = mDotsLayout.getChildCount();
            }
        }
    }

    /**
     * Highlights the dot at index pane and resets all others; a pane outside the range of child
     * indexes leaves every dot unselected.
     */
    private void updateDots(int pane) {
        if (mDotsLayout != null) {
            int count = mDotsLayout.getChildCount();
            for (int i = 0; i < count; i++) {
                ImageView imageView = (ImageView) mDotsLayout.getChildAt(i);
                setSelected(imageView, i == pane);
            }
        }
    }

    private void setSelected(ImageView imageView, boolean selected) {
        if (selected) {
            imageView.setBackgroundResource(R.drawable.zn_live_loading_dot);
        } else {
            imageView.setBackgroundResource(R.drawable.zn_live_loading_dot_unselect);
        }
    }


}
