/*
 * Backs the gift panel's ViewPager with LiveGiftBoardSubFragment pages that are all created in the
 * constructor and then handed out by index from a list.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.module.live.livenew.activity.part.tool.LiveGiftBoardSubFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物面板的分页适配器，isTipAllUserGift 为 true 时才添加第二页
 */
public class LiveRoomGiftBoardFragmentAdapter extends FragmentStatePagerAdapter {

    private List<LiveGiftBoardSubFragment> fragments = new ArrayList<LiveGiftBoardSubFragment>();

    public LiveRoomGiftBoardFragmentAdapter(Context context, FragmentManager fm,  boolean isTipAllUserGift) {
        super(fm);
        // Each page is built with its index, 0 or 1, and the same flag.
        LiveGiftBoardSubFragment subOne = LiveGiftBoardSubFragment.newInstance(0,isTipAllUserGift);
        fragments.add(subOne);
        if(isTipAllUserGift){
            LiveGiftBoardSubFragment subTwo = LiveGiftBoardSubFragment.newInstance(1,isTipAllUserGift);
            fragments.add(subTwo);
        }
    }

    @Override
    public int getCount() {
        return ObjectUtils.isEmpty(fragments) ? 0 : fragments.size();
    }

    public List<LiveGiftBoardSubFragment> getFragments() {
        // Returns the adapter's own list, so changes made through it change what the pager
        // reports.
        return fragments;
    }

    @Override
    public LiveGiftBoardSubFragment getItem(int position) {
        // Out-of-range positions return null instead of throwing.
        if (ObjectUtils.isEmpty(fragments) || position >= fragments.size()) {
            return null;
        }
        return fragments.get(position);
    }

}
