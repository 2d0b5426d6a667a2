/*
 * Tab entry variant that fills its base class's text, count and underline fields from its own
 * layout. It adds a tip marker, an icon and a clickable bottom area. Taps on the bottom area go to
 * a MyTabItemOnCLick listener set by the caller, with this tab passed as the view, and analytics
 * and crash-trace hooks wrapped around the callback. isShowFirst shows or hides the tip marker and
 * icon together.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class MyTabItemEx extends MyTabItem {

    private ImageView mIvTips;
    private RelativeLayout mRlBottom;
    private ImageView mIvIco;

    public MyTabItemEx(Context context) {
        super(context);
    }

    @Override
    protected void init(Context context) {
        mContext = context;
        // Same null-root inflate followed by a match-parent addView; the findViewById calls on
        // this below find the new children because v is already attached.
        View v = LayoutInflater.from(context).inflate(R.layout.zn_live_super_tab_item_ex, null);
        addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTextView = (TextView) v.findViewById(R.id.zn_live_super_tab_text);
        mLine = v.findViewById(R.id.zn_live_super_tab_line);
        mCountView = (TextView) v.findViewById(R.id.zn_live_super_tab_count);
        mSelectColor = getResources().getColor(R.color.zn_live_common_skin_green);
        mIvTips = (ImageView) findViewById(R.id.zn_live_iv_tips);
        mIvIco = (ImageView) findViewById(R.id.zn_live_iv_ico);

        mRlBottom = (RelativeLayout) findViewById(R.id.zn_live_rl_bottom);
        // Only the bottom area reacts to taps, not the whole tab.
        mRlBottom.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The two trace calls bracket the listener call and the analytics report, so they
                // stay the first and last steps of the handler.
                CrashTrail.getInstance().onClickEventEnter(v, MyTabItemEx.class);
                // With no listener set, the tap is still tracked but otherwise ignored.
                if (myTabItemOnCLick != null) {
                    myTabItemOnCLick.click(MyTabItemEx.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

    }

    public void isShowFirst(boolean flag) {
        // GONE removes both views from layout, so the tab can shrink when they are hidden.
        if (flag) {
            mIvTips.setVisibility(VISIBLE);
            mIvIco.setVisibility(VISIBLE);
        } else {
            mIvTips.setVisibility(GONE);
            mIvIco.setVisibility(GONE);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding.
     */
    public void setMyTabItemOnCLick(MyTabItemOnCLick myTabItemOnCLick) {
        this.myTabItemOnCLick = myTabItemOnCLick;
    }

    private MyTabItemOnCLick myTabItemOnCLick;

    public interface MyTabItemOnCLick {
        void click(View view);
    }
}
