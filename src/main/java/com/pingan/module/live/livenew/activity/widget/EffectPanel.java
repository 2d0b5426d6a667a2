/*
 * A single-row GridView of effects whose column count and width follow the list size. It is backed
 * by a lazily created EffectAdapter that holds the list and the current selection. A tap selects a
 * usable item, or clears the selection and may toast the item's message, then notifies the
 * IEffectListener.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.activity.widget.adapter.EffectAdapter;
import com.pingan.module.live.livenew.core.http.LiveEffectList;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EffectPanel extends GridView {
    private IEffectListener mEffectListener;
    private EffectAdapter mAdapter;
    private Context mContext;
    /**
     * Width of one column in dp.
     */
    private static final int EFFECT_ITEM_WIDTH = 80;

    public interface IEffectListener {
        void onEffectChange();
    }

    public EffectPanel(Context context) {
        this(context, null);
    }

    public EffectPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 1);
    }

    public EffectPanel(Context context, AttributeSet attrs, int defStyles) {
        super(context, attrs);
        // Must be set before initPanel, because the adapter is created with this context.
        mContext = context;
        initPanel();
        attachListener();
    }

    private void attachListener() {
        setOnItemClickListener((parent, view, position, id) -> {
            CrashTrail.getInstance().onItemClickEnter(view, position, EffectPanel.class);
            refreshSelected(position);
            if (mEffectListener != null) {
                mEffectListener.onEffectChange();
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            CrashTrail.getInstance().onClickStartEventEnter();
        });
    }

    private void configEffectPanel(int numColumns) {
        int widthPixels = SizeUtils.dp2px(EFFECT_ITEM_WIDTH);
        // Width is one 80dp cell per column, so 5 effects give 400dp converted to pixels. The
        // params are LinearLayout ones, so the parent is expected to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(widthPixels * numColumns, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setLayoutParams(layoutParams);
    }

    private void initPanel() {
        setAdapter(getEffectAdapter());
    }

    // 刷新特效item的选中状态
    private void refreshSelected(int position) {
        if (position < 0 || position >= getEffectList().size()) {
            return;
        }
        LiveEffectList.EffectItem effectItem = getEffectList().get(position);
        // 防止数据为空的时候点击时抛出的运行异常
        if (effectItem == null) {
            return;
        }
        // An unusable item sets position -1, which clears any earlier selection instead of keeping
        // it.
        getEffectAdapter().setCurPosition(effectItem.canUse() ? position : -1);
        if (!effectItem.canUse() && !TextUtils.isEmpty(effectItem.effectMsg)) {
            EventBus.getDefault().post(new ToastEvent(effectItem.effectMsg));
        }
        getEffectAdapter().notifyDataSetChanged();
    }


    /**
     * Created on first use; initPanel calls this from the constructor, so the grid has its adapter
     * from the start.
     */
    public EffectAdapter getEffectAdapter() {
        if (mAdapter == null) {
            mAdapter = new EffectAdapter(mContext);
        }
        return mAdapter;
    }

    public List<LiveEffectList.EffectItem> getEffectList() {
        return getEffectAdapter().getEffectList();
    }


    /**
     * Column count equals item count, so every item sits in one row; an empty list gives zero
     * columns and zero width.
     */
    public void refresh(List<LiveEffectList.EffectItem> effectList) {
        // 设置列数
        setNumColumns(effectList.size());
        configEffectPanel(effectList.size());
        getEffectAdapter().refresh(effectList);
    }

    public void setEffectListener(IEffectListener listener) {
        mEffectListener = listener;
    }
}
