/*
 * Builds the gift picker as a ViewPager of GiftPanel grids with a row of page dots. Both refresh
 * and updateOrientation go through updateViews, which picks the grid shape from the screen
 * orientation, counts the pages and rebuilds the dots, then calls reLayout to fill the panels and
 * give the adapter its pages. The shared list mPanels keeps the landscape panel in slot 0 and the
 * portrait pages from slot 1 on. Each panel reports clicks back through onGiftChange, which keeps
 * a single selection across all panels and passes the change on to the IPanelListener.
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

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.livetemp.ViewHelper;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.NotchScreenUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.adapter.GiftPagerAdapter;
import com.pingan.module.live.livenew.core.model.GiftItem;
import com.pingan.module.live.temp.util.ScreenUtil;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the IGiftListener of every panel it fills, so a selection on any page ends up in
 * onGiftChange.
 */
public class GiftPager extends ViewHelper implements GiftPanel.IGiftListener{
    private static final String TAG = "GiftPager";
    private ViewPager mGiftViewPager = null;
    private LinearLayout mDotsLayout = null;
    private GiftPagerAdapter mGiftPagerAdapter = null;
    private IPanelListener mPanelListener = null;
    private List<GiftItem> mGiftList = null;
    /**
     * Slot 0 is the landscape panel and slots 1 to the page count are portrait pages; panels left
     * over from a longer earlier list stay here but are not given to the adapter.
     */
    private List<View> mPanels = new ArrayList<View>();
    /**
     * Holds at most one view, the inflated layout wrapping panel 0; when it is empty,
     * addHorizontalGridView rebuilds slot 0.
     */
    List<View> mTempHorViews = new ArrayList<View>();
    private int mNumColumns = 4;

    // 每页的行数
    private int mColumns = 2;
    /**
     * Index in mPanels of the panel holding the selection, or -1 when nothing is selected.
     */
    private int mCurrentPane = -1;
    private boolean portrait = true;
    /**
     * Column width in pixels for both orientations, a quarter of the shorter screen side, e.g.
     * 1080 by 1920 gives 270.
     */
    int mWidthLand = 0;
    int mWidthPotrait = 0;
    /**
     * Last page reported by onPageSelected, -1 until the user first changes page, so a refresh
     * keeps the same dot lit.
     */
    private int mCurrentPage = -1;

    public GiftPager(Context context, ViewPager vp) {
        super(context);
        this.mGiftViewPager = vp;
        init();
    }

    /**
     * Inserts the landscape panel at slot 0 so that portrait pages keep indices 1 and up; while
     * the wrapper exists, the call does nothing.
     */
    private void addHorizontalGridView() {
        if (null == mTempHorViews || mTempHorViews.size() == 0) {
            View gridView = LayoutInflater.from(mContext).inflate(R.layout.zn_live_live_gift_horizontal, null);
            LinearLayout rl = (LinearLayout) gridView.findViewById(R.id.zn_live_grid_parent);
            GiftPanel gp = new GiftPanel(mContext);
            rl.addView(gp);
            mTempHorViews.add(gridView);
            mPanels.add(0 , gp);
        }
    }

    private void attachListener() {
        mGiftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                CrashTrail.getInstance().onPageSelectedEnter(position, GiftPager.class);
                mCurrentPage = position;
                updateDots(position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }
    private Context getContext() {
        return mContext;
    }

    /**
     * Reuses the pager's own params, which init set as LinearLayout.LayoutParams, so the cast
     * holds. In landscape on a notched screen, both side margins equal the notch height so the
     * grid clears the cutout; every other case uses 8dp.
     */
    private ViewGroup.LayoutParams getLayoutParams() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mGiftViewPager.getLayoutParams();
        if (NotchScreenUtils.hasNotchScreen(mContext)) {
            if (!isPortrait()) {
                layoutParams.topMargin = SizeUtils.dp2px(8);
                int notchHeight = NotchScreenUtils.getNotchHeight(mContext);
                layoutParams.leftMargin = notchHeight;
                layoutParams.rightMargin = notchHeight;
            } else {
                layoutParams.topMargin = SizeUtils.dp2px(8);
                layoutParams.leftMargin = SizeUtils.dp2px(8);
                layoutParams.rightMargin = SizeUtils.dp2px(8);
            }
        } else {
            layoutParams.topMargin = SizeUtils.dp2px(8);
            layoutParams.leftMargin = SizeUtils.dp2px(8);
            layoutParams.rightMargin = SizeUtils.dp2px(8);
        }
        return layoutParams;
    }
    private void init() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(100) * 2);
        layoutParams.topMargin = SizeUtils.dp2px(8);
        layoutParams.leftMargin = SizeUtils.dp2px(8);
        layoutParams.rightMargin = SizeUtils.dp2px(8);
        mGiftViewPager.setLayoutParams(layoutParams);
        mGiftPagerAdapter = new GiftPagerAdapter(mContext);
        mGiftViewPager.setAdapter(mGiftPagerAdapter);
        // Using the shorter side keeps a column the same width whichever way the device is held.
        int minSize = Math.min(ScreenUtil.getScreenHeight() , ScreenUtil.getScreenWidth());
        mWidthLand = mWidthPotrait = minSize / 4;
        // Slot 0 must exist before any reLayout, since updateSize and the landscape branch both
        // read it.
        addHorizontalGridView();
        attachListener();
    }

    /**
     * Adds or removes dot ImageViews at the end until there are count of them, and hides the row
     * for one page or none. New dots get no drawable until updateDots runs.
     */
    private void initDots(int count) {
        ZNLog.d(TAG, "initDots " + count);
        if(mDotsLayout != null) {
            mDotsLayout.setVisibility((count <= 1) ? View.GONE : View.VISIBLE);
            int childCount = mDotsLayout.getChildCount();
            while (childCount < count) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, SizeUtils.dp2px(10), 0);
                layoutParams.gravity = Gravity.CENTER;
                ImageView imageView = new ImageView(getContext());
                mDotsLayout.addView(imageView, layoutParams);
                childCount = mDotsLayout.getChildCount();
            }

            while (childCount > count) {
                mDotsLayout.removeViewAt(--childCount);
            }
        }
    }

    private boolean isPortrait() {
        return ScreenUtils.isPortrait();
    }

    private void reLayout(int pageCount, List<GiftItem> items, int rows) {
        // Restores slot 0 if an empty refresh cleared it, before updateSize reads it.
        addHorizontalGridView();
        updateSize(items.size());
        if (isPortrait()) {
            // Page i takes items (i - 1) * rows up to i * rows, clipped to the list end; with 17
            // items at 8 per page, page 3 gets index 16 only. Existing panels are reused, and new
            // ones get portrait sizing.
            for (int i = 1; i <= pageCount; i++) {
                GiftPanel gp = null;
                if (i < mPanels.size()) {
                    gp = (GiftPanel) mPanels.get(i);
                } else {
                    gp = new GiftPanel(mContext);
                    gp.setColumnWidth(mWidthPotrait);
                    gp.setItemHeight(SizeUtils.dp2px(92));
                    mPanels.add(i, gp);
                }

                gp.setNumColumns(mNumColumns);
                gp.setGiftListener(this);

                int startIndex = (i - 1) * rows;
                int endIndex = i * rows;
                if (endIndex > items.size()) {
                    endIndex = items.size();
                }
                final List<GiftItem> subs = items.subList(startIndex, endIndex);
                gp.refresh(subs);
            }
            // Only slots 1 to pageCount become pages, which leaves out the landscape panel and any
            // leftovers.
            mGiftPagerAdapter.setViews(mPanels.subList(1 , pageCount + 1));
        } else {
            GiftPanel gp = (GiftPanel) mPanels.get(0);
            gp.setNumColumns(mNumColumns);
            gp.setGiftListener(this);
            gp.refresh(items);
            // In landscape the single page is the wrapper around slot 0, which holds every item.
            mGiftPagerAdapter.setViews(mTempHorViews);
        }
        mGiftPagerAdapter.notifyDataSetChanged();
    }

    private void setSelected(ImageView imageView, boolean selected) {
        if (selected) {
            imageView.setBackgroundResource(R.drawable.zn_live_loading_dot_white);
        } else {
            imageView.setBackgroundResource(R.drawable.zn_live_loading_dot);
        }
    }


    private void updateDots(int position) {
        if(mDotsLayout != null) {
            int childCount = mDotsLayout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                setSelected((ImageView) mDotsLayout.getChildAt(i), i == position);
            }
        }
    }

    /**
     * An empty or null list drops every panel, including slot 0, and empties the pager; the next
     * non-empty list recreates slot 0 in reLayout.
     */
    private void updateViews(List<GiftItem> arrays, boolean changePortrait) {
        mGiftList = arrays;
        if (arrays == null || arrays.size() == 0) {

            if (null != mPanels) {
                mPanels.clear();
            }
            if (null != mTempHorViews) {
                mTempHorViews.clear();
            }
            mGiftPagerAdapter.setViews(null);
            mGiftPagerAdapter.notifyDataSetChanged();
            updateSize(0);
            return;
        }
        if (changePortrait) {
            portrait = !portrait;
        }
        // The layout follows the real screen orientation here, not the portrait field.
        if (isPortrait()) {
            mNumColumns = 4;
            mColumns = 2;
        } else {
            mColumns = 1;
            mNumColumns = arrays.size();
        }
        int count = arrays.size();
        int rows = mNumColumns * mColumns;
        // Ceiling division: 17 items at 8 per page gives 2 full pages plus 1, so 3; 16 items gives
        // 2.
        int pages = count / rows + ((count % rows == 0) ? 0 : 1);
        initDots(pages);
        // Highlights the first dot until a page has been selected, then the selected page's dot.
        if (mCurrentPage < 0) {
            updateDots(0);
        } else {
            updateDots(mCurrentPage);
        }

        reLayout(pages, arrays, rows);
    }
    /**
     * Returns null before any selection, a blank GiftItem if the recorded slot is gone after a
     * clear, and otherwise that panel's current item.
     */
    public GiftItem getCurrentItem() {
        if (mCurrentPane < 0) {
            return null;
        }

        if (mCurrentPane < mPanels.size()) {
            return ((GiftPanel) mPanels.get(mCurrentPane)).getCurrentItem();
        } else {
            return new GiftItem();
        }
    }

    public IPanelListener getPanelListener() {
        if (mPanelListener == null) {
            mPanelListener = new EmptyPanelListener();
        }
        return mPanelListener;
    }

    /**
     * Clears every other panel through the non-notifying form of setCurrentPosition, so no panel
     * calls back here. It records the changed panel's index before telling the panel listener.
     */
    @Override
    public void onGiftChange(GiftPanel panel) {
        if (mPanels != null) {
            int i = 0;
            for (View v : mPanels) {
                if (!v.equals(panel)) {
                    ((GiftPanel) v).setCurrentPosition(-1, false);
                } else {
                    mCurrentPane = i;
                }
                i++;
            }
        }

        getPanelListener().onItemChange();
    }

    public void refresh(List<GiftItem> arrays) {
        mGiftList = arrays;
        updateViews(arrays, false);
    }

    public void resetSelection() {
        mCurrentPane = -1;
        for (View v : mPanels) {
            ((GiftPanel) v).setCurrentPosition(-1, false);
        }
    }

    public void setColumns(int i) {
        mColumns = i;
    }

    public void setDotsLayout(LinearLayout layout) {
        mDotsLayout = layout;
    }

    public void setNumColumns(int i) {
        mNumColumns = i;
    }

    public void setPanelListener(IPanelListener l) {
        mPanelListener = l;
    }
    /**
     * The panels' click handler uses these values to choose between selecting a gift and showing a
     * toast with the seconds left.
     */
    public void setShowShadow(boolean isShowShadow, long lastSendFreeGiftTime){
        for (int i = 0; i < mPanels.size(); i++) {
            if(mPanels.get(i) instanceof GiftPanel){
                GiftPanel giftPanel = (GiftPanel)mPanels.get(i);
                giftPanel.setIsShowShadow(isShowShadow);
                giftPanel.setLastSendFreeGiftTime(lastSendFreeGiftTime);
            }
        }
    }
    public void updateOrientation(boolean portrait) {
        // The condition is true exactly when the stored orientation differs from the given one,
        // and then updateViews flips the stored field; the last list is laid out again either way.
        updateViews(mGiftList, (!this.portrait || !portrait) && (this.portrait || portrait));
    }

    /**
     * Portrait is two 100dp rows and resizes every page panel from slot 1 on. Landscape is one row
     * and widens slot 0 to currentCount columns, e.g. 10 gifts at 270px gives 2700px.
     */
    public void updateSize(int currentCount) {
        ZNLog.d(TAG, "updateSize " + currentCount + "  [" + this.hashCode() + "]");
        if (isPortrait()) {
            ZNLog.d(TAG, "updateSize Portrait");
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(100) * 2;
            if (null != mGiftViewPager) {
                mGiftViewPager.setLayoutParams(layoutParams);
            }
            if (ObjectUtils.isNotEmpty(mPanels)) {
                int i = 1;
                while (null != mPanels && i < mPanels.size()) {
                    GiftPanel gp = (GiftPanel) mPanels.get(i);
                    gp.setColumnWidth(mWidthPotrait);
                    gp.setItemHeight(SizeUtils.dp2px(92));
                    i++;
                }
            }
        } else {
            ZNLog.d(TAG, "updateSize Landscape");
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(100);
            if (null != mGiftViewPager) {
                mGiftViewPager.setLayoutParams(layoutParams);
            }
            if (ObjectUtils.isNotEmpty(mPanels)) {
                GiftPanel gp = (GiftPanel) mPanels.get(0);
                gp.setItemHeight(SizeUtils.dp2px(92));
                gp.setLayoutParams(new LinearLayout.LayoutParams(currentCount * mWidthLand, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    public interface IPanelListener {
        void onItemChange();
        void onSwitchPanel(int position);
    }

    class EmptyPanelListener implements IPanelListener {

        @Override
        public void onItemChange() {

        }


        @Override
        public void onSwitchPanel(int position) {

        }

    }

}
