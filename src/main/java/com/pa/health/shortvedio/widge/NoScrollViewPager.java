/*
 * ViewPager whose swiping can be switched off with setNoScroll(true); touches are then neither
 * intercepted nor handled, so the pages stay put and gestures fall through. Pages can still be
 * changed from code. setCurrentItem(int) jumps without animation while swiping is off and keeps
 * ViewPager's default behaviour otherwise.
 */
package com.pa.health.shortvedio.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    private boolean noScroll = false;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    public void setCurrentItem(int item) {
        // Inside this branch !noScroll is always false, so the page switch is instant.
        if (noScroll) {
            //去除页面切换时的滑动翻页效果
            super.setCurrentItem(item, !noScroll);
        }else {
            super.setCurrentItem(item);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        if (noScroll)
            return false;
        else
            return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll)
            return false;
        else
            return super.onTouchEvent(ev);
    }
}
