/*
 * Serves a caller-built list of fragments as the pages of a ViewPager. getCount is the list size,
 * and getItem returns the stored fragment at that index.
 */
package com.pa.health.shortvedio.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于填充视频播放页面的ViewPager
 */
public class VideoPlayerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> pages = new ArrayList<>();

    public VideoPlayerAdapter(FragmentManager fm, List<Fragment> pages) {
        super(fm);

        // The passed list replaces the empty default and must not be null, since getCount calls
        // size() on it.
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return this.pages.size();
    }

    @Override
    public Fragment getItem(int position) {

        return this.pages.get(position);
    }


}
