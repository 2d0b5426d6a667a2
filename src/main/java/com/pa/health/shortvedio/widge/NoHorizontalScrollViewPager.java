/*
 * ViewPager that ignores swipes unless setCanScroll(true) is called. While canScroll is false,
 * both interception and touch handling return false, so gestures pass on to other views.
 * canScrollHorizontally always answers false whatever canScroll is, and setCurrentItem(int) always
 * animates the page change.
 */
package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class NoHorizontalScrollViewPager extends ViewPager {

    private boolean canScroll = false;

    public NoHorizontalScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoHorizontalScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canScroll && super.onTouchEvent(ev);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }


    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, true);
    }
}
