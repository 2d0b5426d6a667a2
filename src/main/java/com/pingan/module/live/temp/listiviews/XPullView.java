package com.pingan.module.live.temp.listiviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;

/** An XListView around one given view (a grid, say), which refreshes and loads more as the list does. */
public class XPullView extends XListView {
    public XPullView(Context context) {
        super(context);
    }

    public XPullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view shown in the pull view. */
    public void setView(View view) {
        addHeaderView(view);
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1));
    }
}
