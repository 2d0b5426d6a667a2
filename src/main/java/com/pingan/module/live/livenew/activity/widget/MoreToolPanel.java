/*
 * Shows one page of tools as a grid and turns taps into events. A click looks up the tapped
 * ToolInfo through the adapter and posts a MoreToolClickEvent carrying its sign on the default
 * EventBus, but only when the tool is enabled. The click is recorded with Sensors Data in every
 * case. The adapter is created lazily by the overridden getAdapter, so refresh and getToolList
 * always reach the same instance.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.MoreToolClickEvent;
import com.pingan.module.live.livenew.activity.widget.adapter.MoreToolAdapter;
import com.pingan.module.live.livenew.activity.widget.support.ToolInfo;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoreToolPanel extends GridView {

    private Context mContext = null;
    private MoreToolAdapter mAdapter = null;
    private int mLastPosition = -1;
    private int mCurrentPosition = -1;
    private boolean hasSelectedItem = false;

    public MoreToolPanel(Context context) {
        this(context, null);
    }

    public MoreToolPanel(Context context, AttributeSet attributeSet) {
        // Every constructor ends in the three-argument one, which passes only the context and
        // attributes on to GridView.
        this(context, attributeSet, 1);
    }

    public MoreToolPanel(Context context, AttributeSet attributeSet, int param) {
        super(context, attributeSet);
        // mContext must be set before initPanel, because getAdapter builds the adapter from it.
        mContext = context;
        initPanel();
        attachListener();
    }

    private void initPanel(){
        // A transparent selector means a pressed grid cell shows no highlight.
        setSelector(mContext.getResources().getDrawable(R.color.zn_live_transparent));
        setBackgroundColor(getResources().getColor(R.color.zn_live_white));
        // getAdapter creates the adapter on its first call here, so the grid is attached to the
        // same instance that refresh later fills.
        setAdapter(getAdapter());
    }

    public List<ToolInfo> getToolList(){
        return getAdapter().getToolList();
    }

    public void refresh(List<ToolInfo> list) {
        getAdapter().refresh(list);
    }

    public void attachListener() {

        setOnItemClickListener(new OnItemClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, MoreToolPanel.class);
                // The position indexes the adapter's current list, so it matches whatever refresh
                // last supplied.
                ToolInfo toolInfo = getToolList().get(position);
                if (toolInfo.isEnabled()) {
                    MoreToolClickEvent eve = new MoreToolClickEvent();
                    eve.setSign(toolInfo.getSign());
                    EventBus.getDefault().post(eve);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public MoreToolAdapter getAdapter() {
        // Created on first request and reused after that, so this method never returns null.
        if (mAdapter == null) {
            mAdapter = new MoreToolAdapter(mContext);
        }
        return mAdapter;
    }
}
