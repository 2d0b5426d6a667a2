/*
 * The same tab-selection pattern, but the tabs are MyTabItemCustomAttention views inside an inner
 * horizontal LinearLayout that fills this FrameLayout. addTabCustomAttention sets each tab's
 * color, position and its name, score and star data, then selects the first tab. It also registers
 * the click handler and recomputes the padding on the inner layout. Clicks go through setSelect,
 * which updates every tab's selected flag and calls the listener only for user taps. All counts
 * and lookups use the inner layout, not this frame's own children.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class SuperTabBarCustomAttention extends FrameLayout implements View.OnClickListener {

    private static final String TAG = SuperTabBarCustomAttention.class.getSimpleName();
    private Context mContext;
    private int mScreen;
    private OnSuperTabSelectListener mOnSuperTabSelectListener;
    private int mSelect;
    private LinearLayout mVBg;
    private LinearLayout mLlMain;

    public interface OnSuperTabSelectListener {
        void onSuperTabSelect(SuperTabBarCustomAttention superTabBar, int position);
    }

    public SuperTabBarCustomAttention(Context context) {
        this(context, null);
    }

    public SuperTabBarCustomAttention(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    private void init(Context context) {
        mScreen = getResources().getDisplayMetrics().widthPixels;
        mContext = context;
        // Tabs go into this inner horizontal layout, which fills the frame, so the frame's own
        // direct child is the layout rather than the tabs.
        mLlMain = new LinearLayout(context);
        mLlMain.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        addView(mLlMain,layoutParams);
    }

    public MyTabItemCustomAttention addTabCustomAttention(String name,String score,int stars) {
        // Defaults the selected color to the module's green skin color.
        return addTabCustomAttention(name,score,stars, getResources().getColor(R.color.zn_live_common_skin_green));
    }

    public MyTabItemCustomAttention addTabCustomAttention(String name,String score,int stars, @ColorInt int selectColor) {
        MyTabItemCustomAttention tab = new MyTabItemCustomAttention(mContext);
        tab.setSelectColor(selectColor);
        // The position is the inner layout's child count before adding, so it equals the tab's
        // index there.
        tab.setPosition(mLlMain.getChildCount());
        // Zero width with weight 1 gives each tab an equal share of the row, whatever its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        params.weight = 1;
        mLlMain.addView(tab, params);
        tab.setData(name,score,stars);
        if (mLlMain.getChildCount() == 1) {
            tab.setSelected(true);
        }
        tab.setOnClickListener(this);
        betterPadding();
        return tab;
    }

    // 当只有2个tab时，增加padding
    private void betterPadding() {
        int padding = 0;
        // With exactly two tabs, the inner layout gets side padding scaled from the screen width:
        // 1080 px gives 1080 * 22 / 375 = 63 px. Any other count resets it to 0.
        if (mLlMain.getChildCount() == 2) {
            padding = mScreen * 22 / 375;
        }
        mLlMain.setPadding(padding, 0, padding, 0);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, SuperTabBarCustomAttention.class);
        if (v instanceof MyTabItemCustomAttention) {
            setSelect((MyTabItemCustomAttention) v, true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    public MyTabItemCustomAttention getSelectItem() {
        return getTab(mSelect);
    }

    public int getSelect() {
        return mSelect;
    }

    public void setSelect(MyTabItemCustomAttention item, boolean isUserTap) {
        // A null item is logged and ignored; otherwise the tab's stored position is used.
        if (item == null) {
            ZNLog.e(TAG, "setSelect() called : item==null");
            return;
        }
        setSelect(item.getPosition(), isUserTap);
    }

    public MyTabItemCustomAttention setSelect(final int select, boolean isUserTap) {
        // Selecting the current index returns that tab without changes or a callback; mSelect
        // starts at 0, matching the first tab being selected on add.
        if (select == mSelect) {
            return getTab(select);
        }
        this.mSelect = select;
        for (int i = 0; i < mLlMain.getChildCount(); i++) {
            MyTabItemCustomAttention item = getTab(i);
            if (item != null) {
                item.setSelected(i == select);
            }
        }
        // The listener runs only for user taps, so calls with isUserTap false change the tabs
        // without a callback.
        if (mOnSuperTabSelectListener != null && isUserTap) {
            mOnSuperTabSelectListener.onSuperTabSelect(this, select);
        }
        return getTab(select);
    }

    public MyTabItemCustomAttention getTab(int select) {
        // Indexes at or past the inner layout's child count return null.
        if (select >= mLlMain.getChildCount()) {
            return null;
        }
        return (MyTabItemCustomAttention) mLlMain.getChildAt(select);
    }

    public void setOnSuperTabSelectListener(OnSuperTabSelectListener listener) {
        this.mOnSuperTabSelectListener = listener;
    }
}
