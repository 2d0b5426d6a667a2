/*
 * Shows poster templates as a single-row grid whose column count and pixel width follow the number
 * of templates, and tracks which template is selected. refresh() sizes the grid and passes the
 * list to the lazily created TemplateAdapter. That adapter holds the list the other methods read
 * back through getTemplateList(). A tap flags only the tapped bean as selected, redraws the
 * adapter and then tells the listener the position. getSelectPosterId() later reads the choice
 * from the same beans.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.widget.adapter.TemplateAdapter;
import com.pingan.module.live.livenew.core.http.CardTemplateList;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class TemplatePanel extends GridView {

    /**
     * Width of one template cell in dp; configTemplatePanel converts it to pixels and multiplies
     * it by the template count.
     */
    private static final int TEMPLATE_ITEM_WIDTH = 66;

    private Context mContext = null;

    private TemplateAdapter mAdapter = null;

    /**
     * Stays null until set; getTemplateListener() substitutes a no-op, so callers never need a
     * null check.
     */
    private ITemplateListener mTemplateListener = null;

    public interface ITemplateListener {
        /**
         * 海报模板切换监听
         */
        void onTemplateChange(int position);
    }

    /**
     * No-op listener used when none has been set, so item clicks still work without one.
     */
    class EmptyTemplateListener implements ITemplateListener {

        @Override
        public void onTemplateChange(int position) {}
    }

    public TemplatePanel(Context context) {
        this(context, null);
    }

    public TemplatePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 1);
    }

    public TemplatePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // mContext must be assigned before initPanel(), because getAdapter() builds the adapter
        // from it.
        this.mContext = context;

        initPanel();
        attachListener();
    }

    private void attachListener() {
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CrashTrail.getInstance().onItemClickEnter(view, position, TemplatePanel.class);
                // The selection is updated before the listener fires, so a listener that calls
                // getSelectPosterId() already sees the new choice.
                refreshSelected(position);
                getTemplateListener().onTemplateChange(position);
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void initPanel() {
        // A transparent selector replaces the grid's default press highlight.
        setSelector(mContext.getResources().getDrawable(R.color.zn_live_transparent));
        setBackgroundColor(0x00ffffff);
        setAdapter(getAdapter());
    }

    private void refreshSelected(int position) {
        // Positions outside the current list are ignored and the previous selection stays; with an
        // empty list every position is ignored.
        if (position < 0 || position >= getTemplateList().size()) {
            return;
        }

        for (int i = 0; i < getTemplateList().size(); i++) {
            CardTemplateList.TemplateBean templateBean = getTemplateList().get(i);
            if (i == position) {
                // 选中一张就行
                templateBean.isSelected = true;
            } else {
                templateBean.isSelected = false;
            }
        }
        // The adapter is notified so rows redraw with the changed flags.
        getAdapter().notifyDataSetChanged();
    }

    public String getSelectPosterId() {
        String id = "";
        // Scans the whole list, so if several beans are flagged the last one wins; with none
        // flagged the empty string is returned.
        for (CardTemplateList.TemplateBean bean : getTemplateList()) {
            if (bean.isSelected) {
                id = bean.id;
            }
        }
        return id;
    }

    @Override
    public TemplateAdapter getAdapter() {
        // Created on first use and then reused, so the adapter set in initPanel and the one
        // refresh() updates are the same object.
        if (mAdapter == null) {
            mAdapter = new TemplateAdapter(mContext);
        }
        return mAdapter;
    }

    public List<CardTemplateList.TemplateBean> getTemplateList() {
        return getAdapter().getTemplateList();
    }

    public ITemplateListener getTemplateListener() {
        // Also covers setTemplateListener(null): the next call installs a fresh no-op.
        if (mTemplateListener == null) {
            mTemplateListener = new EmptyTemplateListener();
        }
        return mTemplateListener;
    }

    public void refresh(List<CardTemplateList.TemplateBean> templateList) {
        // One column per template keeps every template on a single row.
        setNumColumns(templateList.size());
        configTemplatePanel(templateList.size());
        getAdapter().refresh(templateList);
    }

    private void configTemplatePanel(int size) {
        // For example, 3 templates give 3 × dp2px(66) pixels, the same as 198dp; an empty list
        // gives width 0.
        int dimensionValue = SizeUtils.dp2px(TEMPLATE_ITEM_WIDTH);
        dimensionValue *= size;
        setLayoutParams(new LinearLayout.LayoutParams(dimensionValue, LayoutParams.WRAP_CONTENT));
    }

    public void setTemplateListener(ITemplateListener listener) {
        this.mTemplateListener = listener;
    }

}
