/*
 * Serves a fixed list of prebuilt page views to a ViewPager, adding a page to the container when
 * it is instantiated and removing it when destroyed. Each view is its own key, so isViewFromObject
 * is an identity check.
 */
package com.pingan.module.live.live.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.pingan.common.core.log.ZNLog;

import java.util.ArrayList;
import java.util.List;

public class LivePagerAdapter extends PagerAdapter {

    private static final String TAG = LivePagerAdapter.class.getSimpleName();

    private List<View> mViewList;

    public LivePagerAdapter(List<View> views) {
        // A null list becomes an empty one, so getCount returns zero.
        mViewList = views == null ? new ArrayList<View>() : views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = mViewList.get(position);
        // When the page being removed holds focus, that focus is cleared before removal.
        View currentFocus = container.findFocus();
        if (view == currentFocus) {
            container.clearChildFocus(view);
        }
        container.removeView(view);
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

   

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ZNLog.e(TAG, "instantiateItem " + position);
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
