/*
 * Shows user feedback entries in a RecyclerView. Each row holds the user's message and time, plus
 * the service reply below it when the entry is flagged as replied. setFeedbackList copies the
 * caller's data into the adapter's own list. RecyclerView then reads the count, inflates rows into
 * OrderViewHolder and binds each position from that list. Each of the four methods first offers
 * the call to PatchProxy through the static patchRedirect, and returns the proxy's result when the
 * proxy reports the call as supported.
 */
package com.pa.health.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.bean.FeedbackList;
import com.pa.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListAdapter extends RecyclerView.Adapter {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * The adapter owns this list and only setFeedbackList refills it, so later changes to the
     * caller's list do not alter what the rows show.
     */
    private List<FeedbackList.Feedback> feedbackList = new ArrayList<FeedbackList.Feedback>();

    public FeedbackListAdapter(Context context) {

    }

    public void setFeedbackList(List<FeedbackList.Feedback> feedbackList) {
        if(PatchProxy.proxy(new Object[]{feedbackList}, this, patchRedirect, false, 601, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // Clearing before addAll replaces the old contents rather than appending to them. A null
        // argument makes addAll throw after the old rows have already been cleared.
        this.feedbackList.clear();
        this.feedbackList.addAll(feedbackList);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this,
                patchRedirect, false, 602, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder) proxyResult.result;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_list,
                parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, patchRedirect, false, 603, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        OrderViewHolder viewHolder = (OrderViewHolder) holder;
        final FeedbackList.Feedback feedback = this.feedbackList.get(position);
        viewHolder.userBackTimeView.setText(feedback.getUserbackTime());
        // Turns each literal backslash-n pair into a real line break. Text stored as ok\nthanks,
        // with an actual backslash, shows as ok and thanks on two lines.
        viewHolder.userBackInfoView.setText(feedback.getUserBackInfo().replace("\\n","\n"));

        // Both branches set visibility because holders are recycled. A row bound earlier to a
        // replied entry would otherwise keep showing that old reply. GONE also frees the space the
        // reply block takes.
        if (feedback.getBackYorN() == FeedbackList.Feedback.FLAG_ALREADY_REPLY) {
            viewHolder.serviceReplyLayout.setVisibility(View.VISIBLE);
            viewHolder.serviceBackTimeView.setText(feedback.getServiceBackTime());
            viewHolder.serviceBackInfoView.setText(feedback.getServiceBackInfo().replace("\\n","\n"));
        } else {
            viewHolder.serviceReplyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 604, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The count comes straight from the owned list, which stays empty until setFeedbackList
        // runs.
        return this.feedbackList.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding only sets text and visibility.
     */
    class OrderViewHolder extends RecyclerView.ViewHolder {
        public View layoutView;
        public View serviceReplyLayout;
        public TextView userBackTimeView;
        public TextView userBackInfoView;
        public TextView serviceBackTimeView;
        public TextView serviceBackInfoView;

        public OrderViewHolder(View itemView) {
            super(itemView);
            layoutView = itemView.findViewById(R.id.layout);
            serviceReplyLayout = itemView.findViewById(R.id.service_reply_layout);
            userBackTimeView = itemView.findViewById(R.id.tv_user_back_time);
            userBackInfoView = itemView.findViewById(R.id.tv_user_back_info);
            serviceBackTimeView = itemView.findViewById(R.id.tv_service_back_time);
            serviceBackInfoView = itemView.findViewById(R.id.tv_service_back_info);
        }
    }
}
