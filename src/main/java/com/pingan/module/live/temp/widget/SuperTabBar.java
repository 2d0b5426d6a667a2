/*
 * A horizontal strip of MyTabItem tabs that share the width by equal weight, with one selected tab
 * tracked by index. Each addTab overload creates a tab and records its position as the child count
 * before adding it. It then adds the tab, selects it if it is the first, registers this bar as its
 * click listener and recalculates the side padding. A click goes through setSelect, which updates
 * every tab's selected flag and notifies the listener only for user taps. mSelect starts at 0,
 * matching the first tab being selected on add, and lookups by index assume a tab's position
 * equals its child index.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class SuperTabBar extends LinearLayout implements View.OnClickListener {

    private static final String TAG = SuperTabBar.class.getSimpleName();
    private Context mContext;
    private int mScreen;
    private OnSuperTabSelectListener mOnSuperTabSelectListener;
    private int mSelect;

    public interface OnSuperTabSelectListener {
        void onSuperTabSelect(SuperTabBar superTabBar, int position);
    }

    public SuperTabBar(Context context) {
        this(context, null);
    }

    public SuperTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        // The screen width in pixels is read once here and later scales the side padding used when
        // there are two tabs.
        mScreen = getResources().getDisplayMetrics().widthPixels;
        setBackgroundColor(Color.WHITE);
        setOrientation(HORIZONTAL);
        mContext = context;
    }

    public MyTabItem addTab(String name) {
        // Uses the module's green skin color as the selected color.
        return addTab(name, getResources().getColor(R.color.zn_live_common_skin_green));
    }

    public MyTabItem addTab(String name, @ColorInt int selectColor) {
        MyTabItem tab = new MyTabItem(mContext);
        tab.setSelectColor(selectColor);
        tab.setPosition(getChildCount());
        // The width wraps the content with weight 1, so leftover space is shared evenly among the
        // tabs.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        addView(tab, params);
        tab.setText(name);
        // Only the first tab added is marked selected, which agrees with mSelect defaulting to 0.
        if (getChildCount() == 1) {
            tab.setSelected(true);
        }
        tab.setOnClickListener(this);
        betterPadding();
        return tab;
    }

    public MyTabItem addTab(String name, @ColorInt int selectColor, int textSize) {
        MyTabItem tab = new MyTabItem(mContext);
        tab.setSelectColor(selectColor);
        tab.setPosition(getChildCount());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        addView(tab, params);
        tab.setText(name);
        tab.setTextSize(textSize);
        if (getChildCount() == 1) {
            tab.setSelected(true);
        }
        tab.setOnClickListener(this);
        betterPadding();
        return tab;
    }

    public MyTabItem addTab(String name,
                            int textSize,
                            int selTextSize,
                            boolean bold,
                            @ColorInt int selectColor,
                            @ColorInt int unSelectColor,
                            @ColorInt int lineSelectColor,
                            int lineHeight,
                            int lineSelectRadius) {
        // Besides the selected color, this overload sets the unselected color, both text sizes,
        // bold and the line options before the tab is added.
        MyTabItem tab = new MyTabItem(mContext);
        tab.setSelectColor(selectColor);
        tab.setPosition(getChildCount());
        tab.setLineSelectOolor(lineSelectColor);
        tab.setTextSize(textSize);
        tab.setSelTextSize(selTextSize);
        tab.setIsBold(bold);
        tab.setUnSelectColor(unSelectColor);
        tab.setLineHeight(lineHeight);
        tab.setLineSelectRadius(lineSelectRadius);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        addView(tab, params);
        tab.setText(name);
        if (getChildCount() == 1) {
            tab.setSelected(true);
        }
        tab.setOnClickListener(this);
        betterPadding();
        return tab;
    }

    // 当只有2个tab时，增加padding
    private void betterPadding() {
        int padding = 0;
        // Only exactly two tabs get padding, scaled from the screen width: a 750 px wide screen
        // gives 750 * 22 / 375 = 44 px per side. Any other count sets it back to 0, so adding a
        // third tab removes it.
        if (getChildCount() == 2) {
            padding = mScreen * 22 / 375;
        }
        setPadding(padding, 0, padding, 0);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, SuperTabBar.class);
        // A click on a tab selects it as a user tap, which notifies the listener.
        if (v instanceof MyTabItem) {
            setSelect((MyTabItem) v, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    public void removeLine(int position) {
        MyTabItem tab = getTab(position);
        // Does nothing if no tab exists at that position.
        if (tab != null) {
            tab.removeLine(true);
        }
    }

    public MyTabItem getSelectItem() {
        return getTab(mSelect);
    }

    public int getSelect() {
        return mSelect;
    }

    public void setSelect(MyTabItem item, boolean isUserTap) {
        // A null item is logged and ignored.
        if (item == null) {
            ZNLog.e(TAG, "setSelect() called : item==null");
            return;
        }
        // Uses the position stored on the tab when it was added.
        setSelect(item.getPosition(), isUserTap);
    }

    public MyTabItem setSelect(final int select, boolean isUserTap) {
        // Reselecting the current tab returns it without changing any flags or notifying the
        // listener; selecting index 0 at the start also does nothing, since mSelect is already 0.
        if (select == mSelect) {
            return getTab(select);
        }
        this.mSelect = select;
        for (int i = 0; i < getChildCount(); i++) {
            MyTabItem item = getTab(i);
            if (item != null) {
                item.setSelected(i == select);
            }
        }
        // Selection made in code with isUserTap false updates the tabs without a callback.
        if (mOnSuperTabSelectListener != null && isUserTap) {
            mOnSuperTabSelectListener.onSuperTabSelect(this, select);
        }
        return getTab(select);
    }

    public MyTabItem getTab(int select) {
        // Indexes at or past the child count give null; the cast assumes every child is a
        // MyTabItem.
        if (select >= getChildCount()) {
            return null;
        }
        return (MyTabItem) getChildAt(select);
    }

    public void setOnSuperTabSelectListener(OnSuperTabSelectListener listener) {
        this.mOnSuperTabSelectListener = listener;
    }
}
