/*
 * ListView adapter that shows one row per LotteryInfo, with the requirement text, the completion
 * text and a colored status label. setList replaces the held rows and refreshes the list. getView
 * reuses recycled rows through a ViewHolder stored in each row's tag.
 */
package com.pingan.module.live.widgets.dialogs.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.LotteryInfo;

import java.util.ArrayList;
import java.util.List;

public class HostLuckyDrawListAdapter extends BaseAdapter {
    /**
     * Backing list; getList returns this same instance, so changes made through it show only after
     * notifyDataSetChanged.
     */
    List<LotteryInfo> mList = new ArrayList<LotteryInfo>();
    LayoutInflater mLayoutInflater;
    Context mContext;

    public HostLuckyDrawListAdapter(Context context, Dialog dialog, ListView listView) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }
    public List<LotteryInfo> getList() {
        return mList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        // A fresh row is inflated only when no recycled view is offered; otherwise its cached
        // holder skips the findViewById lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.live_lottery_check_item, null);
            viewHolder.mTextView = (TextView) convertView.findViewById(R.id.zn_live_lottery_description);
            viewHolder.mOrgView = (TextView) convertView.findViewById(R.id.zn_live_lottery_description_txt);
            viewHolder.mPrizeView = (TextView) convertView.findViewById(R.id.zn_live_lottery_complete);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        LotteryInfo user = getItem(position);
        // Appending an empty string turns a null description into the text null instead of
        // failing.
        viewHolder.mTextView.setText(user.completeRequireDescription +"");
        viewHolder.mOrgView.setText(user.completeDescription +"");
        // An isComplete of 0 shows 未达成 in red (#FF2222); any other value shows 已达成 in green
        // (#44B400).
        viewHolder.mPrizeView.setText(user.isComplete == 0 ? "未达成" : "已达成");
        viewHolder.mPrizeView.setTextColor(user.isComplete == 0 ? Color.parseColor("#FF2222") : Color.parseColor("#44B400"));
        return convertView;
    }

    /**
     * Copies the given rows into the held list rather than keeping the caller's list, then
     * redraws.
     */
    public void setList(List<LotteryInfo> list) {
        if (mList == null) mList = new ArrayList<LotteryInfo>();
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public LotteryInfo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id points at a different row whenever setList changes the
        // order.
        return position;
    }

    private class ViewHolder {
        TextView mTextView;
        TextView mOrgView;
        TextView mPrizeView;
    }
}
