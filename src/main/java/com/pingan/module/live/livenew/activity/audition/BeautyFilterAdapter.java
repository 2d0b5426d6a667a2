/*
 * Binds a list of FilterItem entries into a RecyclerView, one icon and label per row, with both
 * marked selected when the item is chosen. A click goes to the listener set by setListener, with
 * the item's type in the position argument and the adapter position in the id argument.
 */
package com.pingan.module.live.livenew.activity.audition;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

public class BeautyFilterAdapter extends RecyclerView.Adapter<BeautyFilterAdapter.ViewHolder> {
    private static final String TAG = "BeautyFilterAdapter";
    private LayoutInflater inflater;
    /**
     * Package-visible list read directly on every bind; a null list shows zero rows.
     */
    List<FilterItem> data;
    private AdapterView.OnItemClickListener listener;

    public BeautyFilterAdapter(Context context, List<FilterItem> data) {
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void setListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZNLog.e("gzy","onBindViewHolder "+position);
        holder.imgView.setImageResource(data.get(position).getImgRes());
        holder.textView.setText(data.get(position).getStrRes());
        holder.type=data.get(position).getType();
        holder.imgView.setSelected(data.get(position).isChosen());
        holder.textView.setSelected(data.get(position).isChosen());
        // A new click handler is attached on every bind and replaces the one on a recycled view.
        // It uses the position captured at bind time, so a row bound at 3 reports
        // data.get(3).getType() and id 3.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The CrashTrail enter and start calls wrap the handler, with the listener call
                // placed between them.
                CrashTrail.getInstance().onClickEventEnter(view, BeautyFilterAdapter.class);
                if (listener != null) {
                    listener.onItemClick(null,holder.itemView,data.get(position).getType(),position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the item view itself.
        View view = inflater.inflate(R.layout.zn_live_beauty_filter_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.imgView = (ImageView) view.findViewById(R.id.zn_live_imgView);
        holder.textView = (TextView) view.findViewById(R.id.zn_live_type);
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgView;
        TextView textView;
        int type;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
