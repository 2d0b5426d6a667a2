/*
 * Pages a caller-supplied list of prebuilt views in a ViewPager. instantiateItem adds the view at
 * the requested position to the container and returns that view as the page key, and destroyItem
 * removes it. getItemPosition reports the view's current index, or POSITION_NONE once it is no
 * longer in the list, so after setViews and notifyDataSetChanged the pager keeps pages that are
 * still present and drops the others.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pingan.common.core.log.ZNLog;

import java.util.List;

public class MoreToolsAdapter extends PagerAdapter {

    private final String TAG = GiftPagerAdapter.class.getSimpleName();

    /**
     * Held by reference and null until setViews is called, in which case getCount returns 0.
     */
    private List<View> mViews;

    private Context mContext = null;

    public MoreToolsAdapter(Context context) {
        mContext = context;
    }

    public void setViews(List<View> list) {
        mViews = list;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (mViews != null) {
            int index = 0;
            for (View view : mViews) {
                // Matches with equals and returns the first matching index.
                if (view.equals(object)) {
                    return index;
                }
                index++;
            }
        }
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View child = null;
        if (position >= 0 && position < mViews.size()) {
            child = mViews.get(position);
        } else {
            ZNLog.e(TAG, "instantiateItem error pos " + position + " vs " + this.getCount());
        }
        container.addView(child);
        return child;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches by identity, because each page's key is the view itself.
        return view == object;
    }
}
