/*
 * Shows a list of channel names in a RecyclerView and reports taps through one shared click
 * listener. The caller supplies the list and may set the listener at any time. Each bound row
 * reads its name from the list entry at its position. A tap stores the row's position in the
 * tapped view's tag, then hands that view to the listener.
 */
package com.pa.health.usercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.bean.AgentChannelList;
import com.pa.common.view.RecyclerViewHolder;
import com.pa.health.usercenter.R;

import java.util.List;

public class ManagerChannelSelectedAdapger extends RecyclerView.Adapter{
    private Context context;
    /**
     * Held by reference, so the caller's later changes to it show up only after the adapter is
     * told to refresh.
     */
    private List<AgentChannelList.ContentBean> channelList;
    private View.OnClickListener onItemClickListener;

    public ManagerChannelSelectedAdapger(Context context,List<AgentChannelList.ContentBean> channelList){
        this.context = context;
        this.channelList = channelList;
    }

    /**
     * One listener serves all rows. It finds which row was tapped by reading the Integer tag on
     * the view it receives.
     */
    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        return channelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        RecyclerViewHolder holder_ = (RecyclerViewHolder) holder;
        TextView text = (TextView) holder_.getView(R.id.tv_manager_channle);
        text.setText(channelList.get(position).getChannelName());
        holder_.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, taps do nothing and the tag is left unchanged.
                if (onItemClickListener != null){
                    view.setTag(position);
                    onItemClickListener.onClick(view);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.usercenter_adapter_manager_channel_selected,null);
        RecyclerViewHolder viewHolder = new RecyclerViewHolder(view);
        return viewHolder;
    }


}
