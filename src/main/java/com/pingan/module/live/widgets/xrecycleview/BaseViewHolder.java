/*
 * RecyclerView holder that caches child views by id and forwards item clicks to an
 * OnItemClickListener with the holder's current adapter position. The typed getters all go through
 * one lookup, which searches the item view once per id and afterwards reads the SparseArray.
 */
package com.pingan.module.live.widgets.xrecycleview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.module.live.temp.listiviews.recycleview.BaseAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private SparseArray<View> views;
    private BaseAdapter.OnItemClickListener onItemClickListener;

    private Context context;

    /**
     * The holder registers itself as the item's click listener only when a listener is given.
     */
    public BaseViewHolder(View itemView, BaseAdapter.OnItemClickListener onItemClickListener) {
        super(itemView);
        views = new SparseArray<>();
        this.onItemClickListener = onItemClickListener;
        if (onItemClickListener != null) {
            itemView.setOnClickListener(this);
        }
    }

    /**
     * The cast is unchecked, so asking for the wrong view type fails with ClassCastException where
     * the result is assigned; a missing id caches null and is searched again on the next call.
     */
    private <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public Button getButton(int viewId) {
        return findView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return findView(viewId);
    }

    public TextView getTextView(int viewId) {
        return findView(viewId);
    }

    public <V extends View> V getView(int viewId) {
        return findView(viewId);
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, BaseViewHolder.class);
        if (onItemClickListener != null) {
            // Position is read at click time rather than bind time, and NO_POSITION, for example
            // while the item is being removed, skips the callback.
            int position = getAdapterPosition();
            if (RecyclerView.NO_POSITION != position) {
                onItemClickListener.onClick(v, position);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * Replaces the holder as the item's listener, so the OnItemClickListener stops receiving
     * clicks; null is ignored and keeps the current listener.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        if (clickListener != null) {
            itemView.setOnClickListener(clickListener);
        }
    }
}
