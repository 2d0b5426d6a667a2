/*
 * Adapts a list of ShareItem2 entries to grid cells, each a ShareItemViw reused through a holder
 * stored in its tag. It also defines the integer channel ids that the share popups compare in
 * addShareItem and handleShareClick.
 */
package com.pa.common.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class ShareGridAdapter extends BaseAdapter {

    /**
     * These ids are used as case labels in the popups' switch statements, so they must stay
     * distinct for that code to compile.
     */
    public static final int ID_LINK = 2;
    public static final int ID_FRIENDS = 1;
    public static final int ID_FRIEND = 0;
    private List<ShareItem2> items;
    private Context context;

    public ShareGridAdapter(Context context, List<ShareItem2> items) {
        this.context = context;
        // The list is kept as the same object the caller passed, so entries the caller adds later
        // are seen by getCount and getView.
        this.items = items;
    }

    @Override
    public int getCount() {
        return (items != null) ? items.size() : 0;
    }

    @Override
    public ShareItem2 getItem(int position) {
        // Returns null for a position at or past the end of the list; for example, position 2 of a
        // two-item list gives null.
        return (items != null && position < items.size()) ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShareItemHolder holder;
        View view;
        // A recycled view is expected to come from this adapter, so its tag casts to
        // ShareItemHolder.
        if (convertView == null) {
            holder = new ShareItemHolder();
            view = new ShareItemViw(context);
            holder.view = (ShareItemViw) view;
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ShareItemHolder) view.getTag();
        }
        ShareItem2 item = items.get(position);
        holder.view.setImageView(item.getId());
        holder.view.setTextView(item.getName());
        // The item's text color is a resource id, resolved to a color value on each bind.
        holder.view.setTextColorView(context.getResources().getColor(item.getTextColor()));
        return view;
    }

    private static class ShareItemHolder {

        ShareItemViw view;

    }

}
