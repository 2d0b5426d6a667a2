package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.GsonRollCallFocusItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线成员列表
 */

public class RollCallListAdapter extends BaseAdapter {
    private Context mContext = null;
    private List<GsonRollCallFocusItem> mMemberList = null;// 在线学员列表

    public RollCallListAdapter(Context context) {
        this.mContext = context;
    }

    // 无限循环滚动
    @Override
    public int getCount() {
        // Integer.MAX_VALUE rows let the list scroll without end. Positions are mapped onto the
        // real list by modulo. An empty list reports no rows.
        return getMemberList().isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public Object getItem(int position) {
        return getMemberList().get(position % getMemberList().size());
    }

    @Override
    public long getItemId(int position) {
        // Ids are raw positions, so the same member appears under many ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Example: with 3 members, position 7 maps to index 7 % 3 = 1. An empty list reports no
        // rows, so the modulo is never taken by zero here.
        GsonRollCallFocusItem item = getMemberList().get(position % getMemberList().size());
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = createConvertView(holder, item);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        holder.tv_name.setText(item.getUserName());

        return view;
    }

    private View createConvertView(ViewHolder holder, GsonRollCallFocusItem item) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.zn_live_dialog_roll_call_item, null);
        holder.tv_name = (TextView) view.findViewById(R.id.zn_live_tv_name);
        return view;
    }

    class ViewHolder {
        TextView tv_name;
    }

    public List<GsonRollCallFocusItem> getMemberList() {
        if (mMemberList == null) {
            mMemberList = new ArrayList<GsonRollCallFocusItem>();
        }

        return mMemberList;
    }

    /**
     * No redraw happens here. The caller must notify after setting members.
     */
    public void setMemberList(List<GsonRollCallFocusItem> memberList) {
        this.mMemberList = memberList;
    }

}
