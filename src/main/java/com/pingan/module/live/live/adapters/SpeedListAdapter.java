/*
 * Shows the playback speed options as a RecyclerView list and keeps one row highlighted. The
 * highlighted row is the one at mCurPos, and it is painted in the highlight colours while every
 * other row gets the normal colours. The first row never takes clicks. Tapping any other row moves
 * the highlight to it, asks RecyclerView to rebind the row that lost the highlight, and then
 * reports the tapped position to the listener.
 */
package com.pingan.module.live.live.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.module.live.R;
import com.pingan.module.live.live.model.SpeedEntity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

/**
 * 选择倍速列表适配器
 */
public class SpeedListAdapter extends RecyclerView.Adapter<SpeedListAdapter.SpeedViewHolder> {
    /**
     * Index of the row that was highlighted before the latest tap. It stays -1 until the first tap
     * and is used only to rebind the row that loses the highlight.
     */
    private int lastChosenPos = -1;
    /**
     * Starts at 1, so the second row is highlighted before any tap. setmCurPos only stores the
     * value: rows that are already bound keep their colours until they are bound again.
     */
    private int mCurPos = 1;
    private List<SpeedEntity> list;
    private IOnItemClickListener listener;

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Only stores the reference. The caller has to notify the adapter for the rows to refresh.
     */
    public void setList(List<SpeedEntity> list) {
        this.list = list;
    }

    public void setListener(IOnItemClickListener listener) {
        this.listener = listener;
    }

    public void setmCurPos(int mCurPos) {
        this.mCurPos = mCurPos;
    }

    /**
     * Receives the adapter position of the tapped row. It is never 0, because row 0 gets no click
     * listener.
     */
    public interface IOnItemClickListener {
        void onClick(int position);
    }

    @Override
    public void onBindViewHolder(SpeedViewHolder holder, int position) {
        if (list == null) {
            return;
        }

        if (position < 0 || position >= list.size()) {
            return;
        }

        SpeedEntity speedEntity = list.get(position);
        holder.mContent.setText(speedEntity.getName());
        // Text and background colours are both chosen by the same check, so exactly the row at
        // mCurPos shows the highlight pair.
        holder.mContent.setTextColor(mCurPos == position ? 0xFFFF8839 : 0xFFCDD0D4);
        holder.mContent.setBackgroundColor(mCurPos == position ? 0xFF000000 : 0x80000000);

        //第一项屏蔽点击
        if (position == 0) {
            // Holders are recycled, so the click listener must be cleared here. Otherwise a holder
            // last bound to another row would keep that row's listener.
            holder.itemView.setClickable(false);
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setClickable(true);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    CrashTrail.getInstance().onClickEventEnter(v, SpeedListAdapter.class);
                    // Example: mCurPos is 1 and row 3 is tapped. lastChosenPos becomes 1 and
                    // mCurPos becomes 3. This holder is repainted at once, then row 1 is rebound
                    // with the normal colours.
                    lastChosenPos = mCurPos;
                    mCurPos = position;
                    holder.mContent.setTextColor(0xFFFF8839);
                    holder.mContent.setBackgroundColor(0xFF000000);
                    // Skipped when the same row is tapped again or when there was no earlier
                    // highlight.
                    if (lastChosenPos != mCurPos && lastChosenPos != -1) {
                        notifyItemChanged(lastChosenPos);
                    }
                    if (listener != null) {
                        listener.onClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    CrashTrail.getInstance().onClickStartEventEnter();
                }
            });
        }
    }

    @Override
    public SpeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View v = inflater.inflate(R.layout.zn_live_speed_item, parent, false);
        SpeedViewHolder viewHolder = new SpeedViewHolder(v);
        return viewHolder;
    }

    class SpeedViewHolder extends RecyclerView.ViewHolder {
        private TextView mContent;

        public SpeedViewHolder(View itemView) {
            super(itemView);
            mContent = (TextView) itemView.findViewById(R.id.zn_live_speed_content);
        }
    }
}
