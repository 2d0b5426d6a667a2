package com.ixrovo.sdk.vi.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the media preview (PreVideoActivity): one page per picture or video. */
public class JKViewPager extends ViewPager {
    public JKViewPager(Context context) {
        super(context);
    }

    public JKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
