/*
 * Builds a horizontal tab bar: a white background layer, pushed 20 dp down from the top, sits
 * under a LinearLayout row that holds the tabs. Each tab is stored with its index at the time it
 * was added. Clicks reach setSelect, for plain tabs through onClick and for Ex tabs through a
 * per-tab callback. setSelect records the index in mSelect, updates every tab's selected state and
 * can notify the single registered listener. The text lookups scan the same row by index, and the
 * row's side padding is recomputed after each add.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * Function: 工具条
 */
@Instrumented
public class SuperTabBarEx extends FrameLayout implements View.OnClickListener {

    private final static String TAG = SuperTabBarEx.class.getSimpleName();

    /**
     * Row that holds the tabs; a tab's child index here is the position it was given when added.
     */
    private LinearLayout mLlMain;
    /**
     * Index of the selected tab; it starts at 0, matching the first added tab being marked
     * selected.
     */
    private int          mSelect;
    private Context      mContext;
    /**
     * Background layer placed 20 dp below the bar's top edge, so the top strip of the bar has no
     * white behind the tabs.
     */
    private LinearLayout mVBg;

    //==============================================================================================
    //   OnSuperTabSelectListener
    //==============================================================================================

    private OnSuperTabSelectListener mOnSuperTabSelectListener;

    public interface OnSuperTabSelectListener {
        void onSuperTabSelect(SuperTabBarEx tab, int position);
    }

    /**
     * Screen width in pixels, read once in init and used only to scale the two-tab padding.
     */
    private int mScreen;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, SuperTabBarEx.class);
        // Only plain tabs from addTab register this class as click listener; Ex tabs reach
        // setSelect through their own callback.
        if (v instanceof MyTabItem) {
            setSelect((MyTabItem) v, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    public SuperTabBarEx(Context context) {
        this(context, null);
    }

    public SuperTabBarEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Only exactly two tabs get side insets of 22/375 of the screen width; a 1080 px screen gives
     * 23760 / 375 = 63 px on each side after integer division. Any other count resets the padding
     * to zero.
     */
    private void betterPadding(){
        int padding = 0;
        if (mLlMain.getChildCount() == 2) {
            padding = (mScreen * 22 / 375);
        }
        mLlMain.setPadding(padding, 0, padding, 0);
    }

    /**
     * The background is added before the row, so the tab row draws on top of it.
     */
    private void init(Context context) {
        mScreen = getResources().getDisplayMetrics().widthPixels;
        mContext = context;
        mVBg = new LinearLayout(context);
        mVBg.setBackgroundColor(mContext.getResources().getColor(R.color.zn_live_white));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(0, SizeUtils.dp2px(20), 0, 0);
        addView(mVBg, layoutParams);

        mLlMain = new LinearLayout(context);
        mLlMain.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mLlMain, lp);
    }

    public MyTabItem addTab(String text) {
        return addTab(text, getResources().getColor(R.color.zn_live_common_skin_green));
    }

    public MyTabItem addTabEx(String text) {
        return addTabEx(text, getResources().getColor(R.color.zn_live_common_skin_green));
    }

    public MyTabItem addTab(final String text, @ColorInt int selectedColor) {
        MyTabItem myTabItem = new MyTabItem(mContext);
        myTabItem.setSelectColor(selectedColor);
        // The child count before adding equals the index the appended tab will occupy.
        myTabItem.setPosition(mLlMain.getChildCount());
        // Wrap-content width with weight 1 shares out only the leftover space, so longer texts
        // still get wider tabs; addTabEx uses width 0 for exactly equal widths.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        mLlMain.addView(myTabItem, layoutParams);
        myTabItem.setText(text);
        // Only the first tab added is marked selected, and no listener is called for it.
        if (mLlMain.getChildCount() == 1) {
            myTabItem.setSelected(true);
        }
        myTabItem.setOnClickListener(this);

        betterPadding();
        return myTabItem;
    }

    public MyTabItem addTabEx(final String text, @ColorInt int selectedColor) {
        MyTabItemEx myTabItemEx = new MyTabItemEx(mContext);
        myTabItemEx.setSelectColor(selectedColor);
        myTabItemEx.setPosition(mLlMain.getChildCount());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        mLlMain.addView(myTabItemEx, layoutParams);
        myTabItemEx.setText(text);
        if (mLlMain.getChildCount() == 1) {
            myTabItemEx.setSelected(true);
        }
        // The Ex tab itself is not clickable; taps arrive through the callback below, which casts
        // the view back to MyTabItem.
        myTabItemEx.setClickable(false);
        myTabItemEx.setMyTabItemOnCLick(new MyTabItemEx.MyTabItemOnCLick() {
            @Override
            public void click(View view) {
                setSelect((MyTabItem) view, true);
            }
        });

        betterPadding();
        return myTabItemEx;
    }

    public void setSelect(MyTabItem tab, boolean callListener) {
        // A null tab is logged and leaves the selection unchanged.
        if (tab == null) {
            ZNLog.e(TAG, "setSelect() called : item==null");
            return;
        }
        setSelect(tab.getPosition(), callListener);

    }

    public MyTabItem setSelect(int position, boolean callListener) {
        // Selecting the current index again returns that tab without touching states or calling
        // the listener.
        if (position == mSelect) {
            return getTab(position);
        }
        mSelect = position;

        // Every existing tab is set, so exactly the tab at the new position ends up selected; a
        // position past the last tab leaves all of them deselected.
        for (int i = 0; i < mLlMain.getChildCount(); i++) {
            if (getTab(i) == null) {
                continue;
            }
            getTab(i).setSelected(i == position);

        }
        if (mOnSuperTabSelectListener != null && callListener) {
            mOnSuperTabSelectListener.onSuperTabSelect(this, position);
        }
        return getTab(position);
    }

    public MyTabItem getTab(int i) {
        // Indexes at or beyond the child count give null rather than an exception.
        if (i >= mLlMain.getChildCount()) {
            return null;
        }
        return (MyTabItem) mLlMain.getChildAt(i);
    }

    public int getIndexByText(String text) {
        int id = -1;
        // Null or empty text returns -1 without scanning.
        if (TextUtils.isEmpty(text)) {
            return id;
        }
        try {
            int count = mLlMain.getChildCount();
            // the last matching tab wins
            if (count > 0) {
                for (int i = 0; i < mLlMain.getChildCount(); ++i) {
                    // Every child is cast to MyTabItem, which covers plain tabs from addTab and
                    // tabs from addTabEx alike.
                    String titleTv = ((MyTabItem) mLlMain.getChildAt(i)).getText().toString();
                    if (text.equals(titleTv)) {
                        id = i;
                    }
                }
            }
        } catch (Exception e) {
            // A failure during the scan is printed and the index found so far, or -1, is returned.
            e.printStackTrace();
        }
        return id;
    }

    /**
     * Matches when a tab's text contains the given text; with tabs "Live" and "Live Replay",
     * searching "Live" returns 1.
     */
    public int getIndexByContainText(String text) {
        int id = -1;
        if (TextUtils.isEmpty(text)) {
            return id;
        }
        try {
            int count = mLlMain.getChildCount();
            // the last matching tab wins
            if (count > 0) {
                for (int i = 0; i < mLlMain.getChildCount(); ++i) {
                    String titleTv = ((MyTabItem) mLlMain.getChildAt(i)).getText().toString();
                    if (titleTv.contains(text)) {
                        id = i;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public void setOnSuperTabSelectListener(OnSuperTabSelectListener onSuperTabSelectListener) {
        mOnSuperTabSelectListener = onSuperTabSelectListener;
    }

    public MyTabItem getSelectItem() {
        // Returns null if mSelect points past the last tab.
        return getTab(mSelect);
    }

    public int getSelect() {
        return mSelect;
    }
}
