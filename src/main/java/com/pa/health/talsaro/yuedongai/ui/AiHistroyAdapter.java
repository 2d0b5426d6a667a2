/*
 * Binds a mixed list of AI history rows in a RecyclerView. The constructor maps four item types to
 * layouts, and convert hands each item to dispatchItem, which picks a bind method by both the item
 * type and the item's runtime class. Each bind method builds a fresh renderer for that row. Only
 * rank rows get a click handler, which forwards the tap to the listener stored by
 * setOnActionListener. That listener must be set before a rank row can be tapped, since the
 * handler calls it directly.
 */
package com.pa.health.talsaro.yuedongai.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pa.health.talsaro.R;
import com.pa.health.talsaro.yuedongai.bean.AiHistoryBean;
import com.pa.health.talsaro.yuedongai.bean.AiHistoryDayBean;
import com.pa.health.talsaro.yuedongai.bean.AiHistoryRankBean;
import com.pa.health.talsaro.yuedongai.bean.IAiHistroyBaseBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

import ai.history.AiHistoryBottomRenderer;
import ai.history.AiHistoryDayRenderer;
import ai.history.AiHistoryItemRenderer;
import ai.history.AiHistoryRankRenderer;

public class AiHistroyAdapter extends BaseMultiItemQuickAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until setOnActionListener runs; read only inside the rank row click handler.
     */
    public OnActionListener listener;

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // When PatchProxy reports the call as supported, the method returns at once and the normal
        // body is skipped; every method here starts with the same guard.
        if (PatchProxy.proxy(new Object[]{baseViewHolder, obj}, this, changeQuickRedirect, false, 16605, new Class[]{BaseViewHolder.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // Every item must implement IAiHistroyBaseBean, or this cast throws ClassCastException.
        dispatchItem(baseViewHolder, (IAiHistroyBaseBean) obj);
    }

    public AiHistroyAdapter() {
        // Starts with no data list; rows arrive later through addData.
        super(null);
        // Type ints 1 to 4 must match the values dispatchItem compares against getItemType, or
        // rows get the wrong layout.
        addItemType(1, R.layout.item_history_data_title);
        addItemType(2, R.layout.item_ai_coach_history_v2);
        addItemType(3, R.layout.item_ai_coach_history_v2_bottom);
        addItemType(4, R.layout.item_ai_coach_history_rank);
    }

    private void bindBottomItem(BaseViewHolder helper, AiHistoryBean historyBean) {
        if (PatchProxy.proxy(new Object[]{helper, historyBean}, this, changeQuickRedirect, false, 16602, new Class[]{BaseViewHolder.class, AiHistoryBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // A new renderer is created for every bind, so no renderer state carries over between
        // rows.
        new AiHistoryBottomRenderer().bind(getContext(), helper, historyBean);
    }

    private void bindItem(BaseViewHolder helper, AiHistoryBean historyBean) {
        if (PatchProxy.proxy(new Object[]{helper, historyBean}, this, changeQuickRedirect, false, 16603, new Class[]{BaseViewHolder.class, AiHistoryBean.class}, Void.TYPE).isSupported) {
            return;
        }
        new AiHistoryItemRenderer().bind(getContext(), helper, historyBean);
    }

    private void bindRankItem(BaseViewHolder helper, AiHistoryRankBean data) {
        if (PatchProxy.proxy(new Object[]{helper, data}, this, changeQuickRedirect, false, 16601, new Class[]{BaseViewHolder.class, AiHistoryRankBean.class}, Void.TYPE).isSupported) {
            return;
        }
        new AiHistoryRankRenderer().bind(getContext(), helper, data);
        // Recycled rank rows get a new listener on each bind, replacing the previous one on the
        // same view.
        helper.getView(R.id.rl_action_root).setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 16606, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Records click entry, runs the action, reports the click to the analytics
                // tracker, then marks the click's start event, in that order.
                CrashTrail.getInstance().onClickEventEnter(v,AiHistroyAdapter.class);
                AiHistroyAdapter.this.listener.onAction();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    private void bindDayItem(BaseViewHolder helper, AiHistoryDayBean data) {
        if (PatchProxy.proxy(new Object[]{helper, data}, this, changeQuickRedirect, false, 16604, new Class[]{BaseViewHolder.class, AiHistoryDayBean.class}, Void.TYPE).isSupported) {
            return;
        }
        new AiHistoryDayRenderer().bind(getContext(), helper, data);
    }

    public void dispatchItem(BaseViewHolder helper, IAiHistroyBaseBean t) {
        if (PatchProxy.proxy(new Object[]{helper, t}, this, changeQuickRedirect, false, 16600, new Class[]{BaseViewHolder.class, IAiHistroyBaseBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Type and class must both match; for example type 3 with an AiHistoryBean goes to
        // bindBottomItem, while type 3 with any other class matches no branch and binds nothing.
        int itemType = t.getItemType();
        if (1 == itemType && (t instanceof AiHistoryDayBean)) {
            bindDayItem(helper, (AiHistoryDayBean) t);
        } else if (2 == itemType && (t instanceof AiHistoryBean)) {
            bindItem(helper, (AiHistoryBean) t);
        } else if (3 == itemType && (t instanceof AiHistoryBean)) {
            bindBottomItem(helper, (AiHistoryBean) t);
        } else if (4 == itemType && (t instanceof AiHistoryRankBean)) {
            bindRankItem(helper, (AiHistoryRankBean) t);
        }
    }

    /**
     * Replaces any earlier listener; rank rows bound from now on call the new one because the
     * click handler reads the field at tap time.
     */
    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callback fired when the root of a rank row is tapped.
     */
    public interface OnActionListener {
        void onAction();
    }
}
