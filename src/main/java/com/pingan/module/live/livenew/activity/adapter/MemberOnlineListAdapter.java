/*
 * Adapts a SparseArray of member entries into list rows. Each row shows a name, a label on a round
 * avatar, and an avatar image loaded from a URL through the ZNComponent found in Components.
 * Callers swap in a new array with updateList, which triggers a redraw. Each call to getView
 * inflates a new row from the sign-in item layout.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.temp.widget.RoundImageView;

/**
 * 在线成员adapter
 */
public class MemberOnlineListAdapter extends BaseAdapter {
    /**
     * Starts as an empty array, so getCount returns 0 before any list is supplied. The second
     * constructor and updateList both replace this reference and do not copy the array.
     */
    SparseArray<ItemEntity> mList = new SparseArray<ItemEntity>();
    LayoutInflater mLayoutInflater;

    public MemberOnlineListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public MemberOnlineListAdapter(Context context, SparseArray<ItemEntity> list) {
        mLayoutInflater = LayoutInflater.from(context);
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ItemEntity getItem(int position) {
        // The position is passed to SparseArray.get as a key, not an index, so a row shows the
        // entry stored under the key equal to its position.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = mLayoutInflater.inflate(R.layout.zn_live_live_sign_in_item, null);
        TextView textView = (TextView) view.findViewById(R.id.zn_live_text);
        RoundImageView imageView = (RoundImageView) view.findViewById(R.id.zn_live_image);
        textView.setText(getItem(position).mName);
        imageView.setLabel(getItem(position).mLabel);
        // Entries whose id is the string "empty" skip the avatar load. All other entries request
        // it from the component using mImage.
        if (!getItem(position).mId.equals("empty"))
            Components.find( ZNComponent.class)
                    .setAvatarWithUrl( imageView, getItem(position).mImage);
        return view;
    }

    public void updateList(SparseArray<ItemEntity> list){
        mList = list;
        // Needed so the attached list view asks again for getCount and getView against the new
        // array.
        notifyDataSetChanged();
    }

    public SparseArray<ItemEntity> getList(){
        return mList;
    }
    public static class ItemEntity{
        private String mName;
        private String mImage;
        private String mId;
        private int mLabel;

        public ItemEntity(String mId, String mName, String mImage, int mLabel) {
            this.mId = mId;
            this.mName = mName;
            this.mImage = mImage;
            this.mLabel = mLabel;
        }
    }
    private class ViewHolder{
        TextView mTextView;
        RoundImageView mImageView;
    }
}
