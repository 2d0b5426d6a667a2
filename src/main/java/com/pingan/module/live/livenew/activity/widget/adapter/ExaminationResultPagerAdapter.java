/*
 * Pages a fixed list of prebuilt views in a ViewPager; each page object is the view itself, so
 * isViewFromObject compares by identity, and a null list becomes an empty one.
 */
package com.pingan.module.live.livenew.activity.widget.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExaminationResultPagerAdapter extends PagerAdapter {

    private List<View> mViewList = null;

    public ExaminationResultPagerAdapter(List<View> viewList) {
        mViewList = viewList == null ? new ArrayList<View>() : viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = mViewList.get(position);
        // Focus is cleared before the view is removed, so the container does not keep a focused
        // child that is no longer attached.
        if (view == container.findFocus()) {
            container.clearChildFocus(view);
        }
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        return mViewList.get(position);
    }
}
