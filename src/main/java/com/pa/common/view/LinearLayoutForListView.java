/*
 * Vertical LinearLayout that fills itself with every view from a BaseAdapter, for lists too short
 * to need a scrolling list view. setAdapter stores the adapter and builds the children;
 * rebuildViews adds each item followed by a divider image. All item clicks go through one shared
 * listener to the listener set with setOnClickLinstener.
 */
package com.pa.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pa.common.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class LinearLayoutForListView extends LinearLayout {
    private BaseAdapter adapter;
    private Context context;
    private Drawable divider;
    private int dividerHeight;
    private View.OnClickListener onClickListener = null;
    /**
     * Shared by all items; forwards the click to onClickListener only when one is set, between the
     * CrashTrail and Sensors click records.
     */
    private View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            CrashTrail.getInstance().onClickEventEnter(v, LinearLayoutForListView.class);
            if (LinearLayoutForListView.this.onClickListener != null) {
                LinearLayoutForListView.this.onClickListener.onClick(v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
        }
    };

    public LinearLayoutForListView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Reads the divider drawable and height from XML; the one-argument constructor leaves divider
     * null and height 0, so no divider shows.
     */
    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinearLayoutForListView);
        this.divider = typedArray.getDrawable(R.styleable.LinearLayoutForListView_linearForListDivider);
        this.dividerHeight = typedArray.getDimensionPixelSize(R.styleable.LinearLayoutForListView_dividerHeight, 0);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setScrollbarFadingEnabled(true);

        setOrientation(VERTICAL);
    }

    /**
     * Needs a set adapter. Children alternate item and divider: item i goes to index i * 2 and its
     * divider to i * 2 + 1. With 3 items that gives item, divider, item, divider, item, hidden
     * divider.
     */
    public void rebuildViews() {
        removeAllViews();
        int N = this.adapter.getCount();
        for (int i = 0; i < N; i++) {
            // No convertView or parent is passed, so every rebuild creates fresh item views.
            View v = this.adapter.getView(i, null, null);
            v.setOnClickListener(this.itemClickListener);
            // Id and tag both hold the position, so the click listener can read which row was
            // tapped.
            v.setId(i);
            v.setTag(Integer.valueOf(i));
            addView(v, i * 2);
            ImageView imageView = new ImageView(this.context);
            imageView.setImageDrawable(this.divider);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.dividerHeight));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The last divider is hidden so none trails the list, and all are hidden when the
            // height is zero.
            if (this.dividerHeight == 0 || i == N - 1) {
                imageView.setVisibility(View.GONE);
            }
            addView(imageView, (i * 2) + 1);
        }
    }

    public BaseAdapter getAdpater() {
        return this.adapter;
    }

    public View.OnClickListener getOnclickListner() {
        return this.onClickListener;
    }

    /**
     * Builds the children at once; after the adapter's data changes, rebuildViews must be called
     * again.
     */
    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        rebuildViews();
    }

    public void setOnClickLinstener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }
}
