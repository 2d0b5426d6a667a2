/*
 * Shows room members as cells, each with a name, a label on a round image and, unless the entry's
 * id is "empty", an avatar loaded from its image URL. Rows come from a SparseArray that the caller
 * passes in through the constructor or updateList. The adapter keeps the caller's array itself
 * rather than a copy.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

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
 * 房间成员
 */
public class MemberOnlineListAdapter extends BaseAdapter {
    /**
     * Starts empty for the one-argument constructor and is replaced whole by the two-argument
     * constructor or updateList.
     */
    SparseArray<ItemEntity> mList = new SparseArray<>();
    LayoutInflater mLayoutInflater;

    public MemberOnlineListAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public MemberOnlineListAdapter(Context context, SparseArray<ItemEntity> list) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mList = list;
    }

    public SparseArray<ItemEntity> getList() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ItemEntity getItem(int position) {
        // SparseArray.get looks up by key, not by index, so each row needs an entry keyed by its
        // position (0 to size minus one). Any missing key yields null.
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Inflates a fresh view on every call and ignores the recycled view that is passed in.
        View layout = mLayoutInflater.inflate(R.layout.zn_live_live_sign_in_item, null);

        TextView textView = (TextView) layout.findViewById(R.id.zn_live_text);
        RoundImageView imageView = (RoundImageView) layout.findViewById(R.id.zn_live_image);
        textView.setText(getItem(position).mName);
        imageView.setLabel(getItem(position).mLabel);
        // An id of "empty" marks a placeholder: its name and label are still set, but no avatar is
        // requested. mId must be non-null.
        if (!getItem(position).mId.equals("empty")) {
            Components.find(ZNComponent.class).setAvatarWithUrl(imageView, getItem(position).mImage);
        }

        return layout;
    }

    /**
     * Swaps in the caller's array by reference and redraws.
     */
    public void updateList(SparseArray<ItemEntity> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public static class ItemEntity {
        private String mId;
        private String mName;
        private String mImage;
        private int mLabel;

        public ItemEntity(String id, String name, String image, int label) {
            mId = id;
            mName = name;
            mImage = image;
            mLabel = label;
        }
    }

    private class ViewHolder {
        TextView mTextView;
        RoundImageView mImageView;
    }
}
