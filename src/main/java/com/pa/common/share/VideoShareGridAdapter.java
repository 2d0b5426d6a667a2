/*
 * Adapts a list of ShareItem2 entries to grid cells drawn by VideoItemView, reusing each cell
 * through a holder stored in its tag; getItem returns null at or past the end of the list.
 */
package com.pa.common.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class VideoShareGridAdapter extends BaseAdapter {

    private List<ShareItem2> items;
    private Context context;

    public VideoShareGridAdapter(Context context, List<ShareItem2> items) {
        this.context = context;
        // The list is kept as the same object the caller passed, so later changes by the caller
        // are seen by getCount and getView.
        this.items = items;
    }

    @Override
    public int getCount() {
        return (items != null) ? items.size() : 0;
    }

    @Override
    public ShareItem2 getItem(int position) {
        return (items != null && position < items.size()) ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VideoItemHolder holder;
        View view;
        // A new cell gets a fresh holder; a recycled cell must come from this adapter so that its
        // tag casts to VideoItemHolder.
        if (convertView == null) {
            holder = new VideoItemHolder();
            view = new VideoItemView(context);
            holder.view = (VideoItemView) view;
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (VideoItemHolder) view.getTag();
        }
        ShareItem2 item = items.get(position);
        holder.view.setImageView(item.getId());
        holder.view.setTextView(item.getName());
        // The item's text color is a resource id, resolved to a color value on each bind.
        holder.view.setTextColorView(context.getResources().getColor(item.getTextColor()));
        return view;
    }

    private static class VideoItemHolder {
        VideoItemView view;
    }

}
