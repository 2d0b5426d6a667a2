/*
 * Feeds page views supplied from outside to a ViewPager. setViews swaps the list, and
 * getItemPosition reports each view's current index or POSITION_NONE when the view is gone.
 * Calling notifyDataSetChanged after setViews lets the pager move or drop pages.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.activity.widget.GiftPanel;

import java.util.List;

public class GiftPagerAdapter extends PagerAdapter {
    private final String TAG = GiftPagerAdapter.class.getSimpleName();
    private List<View> mViews;
    private Context mContext = null;

    public GiftPagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = null;
        if (position >= 0 && position < mViews.size()) {
            view = mViews.get(position);
        } else {
            ZNLog.e(TAG, "instantiateItem error pos " + position + " vs " + getCount());
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so it can be removed directly.
        container.removeView((View)object);
    }

    @Override
    public int getItemPosition(Object object) {
        if (mViews != null) {
            int pos = 0;
            for (View v : mViews) {
                if (v.equals(object)) {
                    return pos;
                }
                pos++;
            }
        }
        return POSITION_NONE;
    }

    public void setPanels(List<GiftPanel> panels) {

    }

    public void setViews(List<View> views) {
        mViews = views;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
