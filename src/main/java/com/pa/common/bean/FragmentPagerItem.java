package com.pa.common.bean;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One page of a tabbed pager: its tab title, its share of the pager's width (1 = the whole
 * width), the fragment class shown and the arguments that fragment is created with.
 */
public class FragmentPagerItem {
    private static final float DEFAULT_WIDTH = 1.0f;

    private final CharSequence title;
    private final float width;
    private final Class<? extends Fragment> page;
    private final Bundle args;

    protected FragmentPagerItem(CharSequence title, float width, Class<? extends Fragment> page, Bundle args) {
        this.title = title;
        this.width = width;
        this.page = page;
        this.args = args;
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> page) {
        return of(title, DEFAULT_WIDTH, page);
    }

    public static FragmentPagerItem of(CharSequence title, Class<? extends Fragment> page, Bundle args) {
        return of(title, DEFAULT_WIDTH, page, args);
    }

    public static FragmentPagerItem of(CharSequence title, float width, Class<? extends Fragment> page) {
        return of(title, width, page, new Bundle());
    }

    public static FragmentPagerItem of(CharSequence title, float width, Class<? extends Fragment> page, Bundle args) {
        return new FragmentPagerItem(title, width, page, args);
    }

    public CharSequence getTitle() {
        return title;
    }

    public float getWidth() {
        return width;
    }

    /** A new fragment of the page's class, holding the page's arguments. */
    public Fragment instantiate(android.content.Context context) {
        return Fragment.instantiate(context, page.getName(), args);
    }
}
