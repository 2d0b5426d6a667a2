/*
 * Renders a list of selectable text options in a RecyclerView, coloring each row by its entity's
 * chosen flag and forwarding taps to a listener as a list index. The caller supplies the list and
 * the listener through setters. The adapter keeps no selection logic of its own, so the chosen
 * flags decide the colors on every bind. Row 0 is shown but never clickable.
 */
package com.pingan.module.live.live.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.module.live.R;
import com.pingan.module.live.live.model.ClearEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class ClearListAdapter extends RecyclerView.Adapter<ClearListAdapter.SpeedViewHolder> {


    /**
     * Held by reference from setList; null is treated as an empty list.
     */
    private List<ClearEntity> list;
    private IOnItemClickListener listener;
    private int lastChosenPos = -1;

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Stores the reference only; the RecyclerView shows new rows after the caller sends a
     * data-change notification.
     */
    public void setList(List<ClearEntity> list) {
        this.list = list;
    }

    public void setListener(IOnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder( SpeedViewHolder holder, final int position) {
        // Guards against a null list or an out-of-range position, leaving the recycled row
        // untouched.
        if (list == null || position < 0 || position >= list.size()) {
            return;
        }
        ClearEntity clearEntity = list.get(position);
        holder.mContent.setText(clearEntity.getName());
        // Chosen rows get the first text and background color, others the second; both are set on
        // every bind so a recycled row never keeps a previous row's colors.
        holder.mContent.setTextColor(clearEntity.isChoose() ?0xFF00C294: 0xFFCDD0D4);
        holder.mContent.setBackgroundColor(clearEntity.isChoose() ?  0xFF000000 : 0x80000000);
        // the first item is not clickable
        if (position == 0) {
            // Clearing the listener matters because this holder may have been bound to a clickable
            // row before.
            holder.itemView.setClickable(false);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Tracking hooks wrap the listener call in order: entry hook, listener,
                    // analytics click tracking, exit hook.
                    CrashTrail.getInstance().onClickEventEnter(v, ClearListAdapter.class);
                    if (listener != null) {
                        // Passes the position captured at bind time, so tapping the third row
                        // sends 2.
                        listener.onClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }


    }

    @Override
    public SpeedViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.zn_live_speed_item, parent, false);
        SpeedViewHolder holder = new SpeedViewHolder(view);
        return holder;
    }


    class SpeedViewHolder extends RecyclerView.ViewHolder {
        private TextView mContent;

        public SpeedViewHolder( View itemView) {
            super(itemView);
            mContent = (TextView) itemView.findViewById(R.id.zn_live_speed_content);
        }
    }

    public interface IOnItemClickListener {
        void onClick(int pos);
    }

}
