/*
 * Builds the rows of a popup menu from an optional header, the body items, and optional cancel and
 * accept entries. A parallel itemTypes array tags each row as 0 body, 1 title, 2 cancel or 3
 * accept. getView inflates a layout for each type and reuses a recycled row only when its type
 * matches. The title row is disabled.
 */
package com.ixrovo.sdk.image.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrovo.sdk.cube.R;

import java.util.ArrayList;
import java.util.List;

import json.MediaEngine;

/**
 * Adapter for popup menu.
 */
public class PopupMenuAdapter extends BaseAdapter {
    private List<String> items;
    private boolean hasTitle = false;
    private int[] itemTypes;
    private Context context;

    public PopupMenuAdapter(Context context, String headerItem, String[] bottomItems,	String cancelItem, String acceptItem)
    {
        if (bottomItems == null || bottomItems.length == 0)
        {
            this.items = new ArrayList ();
        }
        else
        {
            this.items = MediaEngine.toList (bottomItems);
        }

        // The three spare slots leave room for the header, cancel and accept rows. For example,
        // with body [A, B], header T and cancel C, the rows are [T, A, B, C] and the types are [1,
        // 0, 0, 2, 0].
        this.itemTypes = new int[this.items.size() + 3];
        this.context = context;

        if (headerItem != null && !headerItem.equals(""))
        {
            this.itemTypes[0]=1;
            this.hasTitle = true;
            this.items.add(0, headerItem);
        }
        if (cancelItem != null && !cancelItem.equals(""))
        {
            // The index is read before the add, so it is the cancel row's final position, after
            // any header insert has shifted the body rows.
            this.itemTypes[this.items.size()] = 2;
            this.items.add(cancelItem);
        }

        if (acceptItem != null && !acceptItem.equals("")) {
            this.itemTypes[this.items.size()] = 3;
            this.items.add(acceptItem);
        }
    }

    @Override
    public int getCount()
    {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // The header row ignores taps; every other row uses BaseAdapter's default.
        if ((position == 0) && (this.hasTitle)) {
            return false;
        }
        return super.isEnabled(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;
        ViewHolder holder = null;
        String text = (String)getItem(position);
        int type = this.itemTypes[position];

        // No per-type view count is declared, so a recycled row may come from another type; the
        // stored type is compared so the wrong layout is not reused.
        if (convertView != null && ((ViewHolder)convertView.getTag()).type == type)
        {
            holder = (ViewHolder)convertView.getTag();
        }
        else
        {
            holder = new ViewHolder();
            // Accept and cancel rows share the cancel layout and differ only in the text they
            // show.
            if (type == 3)
                v = View.inflate(this.context, R.layout.alert_dialog_menu_list_layout_cancel, null);
            else if (type == 0)
                v = View.inflate(this.context, R.layout.alert_dialog_menu_list_layout, null);
            else if (type == 1)
            {
                v = View.inflate(this.context, R.layout.alert_dialog_menu_list_layout_title, null);
            }
            else if (type == 2) {
                v = View.inflate(this.context, R.layout.alert_dialog_menu_list_layout_cancel, null);
            }
            holder.textView = ((TextView)v.findViewById(R.id.popup_text));
            holder.type = type;
            v.setTag(holder);
        }
        holder.textView.setText(text);
        return v;
    }

    static class ViewHolder {
        TextView textView;
        int type;
    }
}
