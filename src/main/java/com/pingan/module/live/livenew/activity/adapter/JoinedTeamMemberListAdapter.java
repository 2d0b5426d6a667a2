/*
 * Shows joined team members in a ListView, each row an avatar loaded by Glide and a name, reusing
 * rows through a ViewHolder kept in the view tag. setMemberList stores the list by reference;
 * until a list is set the adapter reports no rows.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pingan.common.ui.customviews.roundedimageview.RoundedImageView;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.http.api.LiveJoinTeamMemberListApi;

import java.util.List;

/**
 * 成员列表
 */
public class JoinedTeamMemberListAdapter extends BaseAdapter {
    private Context context;
    private List<LiveJoinTeamMemberListApi.Item> mMemberList = null;

    public JoinedTeamMemberListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return mMemberList == null ? 0 : mMemberList.size();
    }

    @Override
    public LiveJoinTeamMemberListApi.Item getItem(int postion) {
        // Returns null while no list is set, and getView then leaves the row unfilled.
        return mMemberList == null ? null : mMemberList.get(postion);
    }

    @Override
    public long getItemId(int postion) {
        return postion;
    }

    @Override
    public View getView(int postion, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = createConvertView(holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        LiveJoinTeamMemberListApi.Item item = getItem(postion);
        if (item != null) {
            //图像
            if (!TextUtils.isEmpty(item.icon)) {
                Glide.with(context).load(item.icon).into(holder.imgAvatar);
            } else {
                // A null model cancels any earlier load on this view and clears its image.
                Glide.with(context).load((String) null).into(holder.imgAvatar);
            }
            //名字
            if (!TextUtils.isEmpty(item.empName)) {
                holder.tvName.setText(item.empName);
            } else {
                holder.tvName.setText("");
            }
        }
        return convertView;
    }

    private View createConvertView(ViewHolder holder) {
        View convertView = LayoutInflater.from(context).inflate(R.layout.zn_live_item_joined_team_member, null);
        // The cast requires the avatar view in the layout to be a RoundedImageView; the holder
        // keeps it as a plain ImageView.
        holder.imgAvatar = (RoundedImageView) convertView.findViewById(R.id.zn_live_imgAvatar);
        holder.tvName = (TextView) convertView.findViewById(R.id.zn_live_tvName);
        return convertView;
    }

    /**
     * Child views of one row, filled by createConvertView and stored as the row's tag.
     */
    private class ViewHolder {
        public ImageView imgAvatar;
        public TextView tvName;
    }

    public void setMemberList(List<LiveJoinTeamMemberListApi.Item> memberList) {
        this.mMemberList = memberList;
    }
}
