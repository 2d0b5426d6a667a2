/*
 * Shows the room's watchers as numbered rows with an avatar, a name and a divider, hiding the
 * divider under the last row. There is no setter: callers fill the list returned by getWatcherList
 * and then call notifyDataSetChanged. Child views are looked up once per inflated row and kept in
 * a ViewHolder tag for reuse.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.WatcherItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 观众列表适配器
 *
 */

public class WatcherListAdapter extends BaseAdapter {
    private Context mContext = null;
    private List<WatcherItem> mWatcherList = null;// 成员列表

    public WatcherListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return getWatcherList().size();
    }

    @Override
    public Object getItem(int position) {
        return getWatcherList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        WatcherItem item = getWatcherList().get(position);
        View view = null;
        if (convertView == null) {
            holder = new ViewHolder();
            view = createConvertView(holder);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Row numbers are 1-based, so position 0 shows "1".
        holder.mNoTextView.setText(String.valueOf(position + 1));

        // A null entry skips the name and avatar, so those views keep their current content.
        if (item != null) {
            holder.mNameTextView.setText(item.getUserName());
            Components.find(ZNComponent.class)
                    .setAvatarWithUrl(
                            holder.mAvatarImageView,
                            item.getUserPhoto());
        }
        // Example: with 5 watchers, position 4 gives 4 + 1 == 5, so the last row's divider is set
        // INVISIBLE, which still keeps its space in the layout.
        if (position + 1 == getCount()) {
            holder.mLineView.setVisibility(View.INVISIBLE);
        } else {
            holder.mLineView.setVisibility(View.VISIBLE);
        }

        return view;
    }

    /**
     * Inflates with a null parent, so the inflater does not apply the layout params of the row's
     * root from the XML.
     */
    private View createConvertView(ViewHolder holder) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.zn_live_item_live_watcher, null);
        holder.mNoTextView = (TextView) view
                .findViewById(R.id.zn_live_watcher_no);
        holder.mAvatarImageView = (ImageView) view
                .findViewById(R.id.zn_live_watcher_avatar);
        holder.mNameTextView = (TextView) view
                .findViewById(R.id.zn_live_watcher_name);
        holder.mLineView = view
                .findViewById(R.id.zn_live_watcher_line);
        return view;
    }

    class ViewHolder {
        TextView mNoTextView;
        ImageView mAvatarImageView;
        TextView mNameTextView;
        View mLineView;

    }

    /**
     * Lazily creates an empty list so getCount returns 0 and callers can add to it before the
     * first draw.
     */
    public List<WatcherItem> getWatcherList() {

        if (mWatcherList == null) {
            mWatcherList = new ArrayList<WatcherItem>();
        }

        return mWatcherList;
    }

}
