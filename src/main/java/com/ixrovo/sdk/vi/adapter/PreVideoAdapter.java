/*
 * Pager adapter that creates one PreMediaFragment per media entry and gives each fragment only its
 * position, through arguments. It uses the list itself only to count pages.
 */
package com.ixrovo.sdk.vi.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixrovo.sdk.vi.bean.MediaBean;
import com.ixrovo.sdk.vi.fragment.PreMediaFragment;
import com.ixrovo.sdk.vi.view.JKViewPager;

import java.util.ArrayList;
import java.util.List;

public class PreVideoAdapter extends FragmentPagerAdapter {

    private List<MediaBean.UrlArrBean> urlArrList = new ArrayList<>();
    private Fragment currentFragment;


    public PreVideoAdapter(FragmentManager fm, List<MediaBean.UrlArrBean> urlArrList,
                           final JKViewPager viewPager) {
        super(fm);

        this.urlArrList = urlArrList;
    }



    @Override
    public int getCount() {
        // A null list yields zero pages.
        return urlArrList != null?urlArrList.size():0;
    }

    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
        // currentFragment is the most recently created page, not necessarily the visible one.
        currentFragment = new PreMediaFragment();
        Bundle bundle = new Bundle();
        // Passed through arguments so the position survives when the system recreates the
        // fragment.
        bundle.putInt("current_position", position);
        currentFragment.setArguments(bundle);
        return currentFragment;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }



    public void setCurrentPosition(int currentPostion) {
    }





}
