package com.pingan.module.live.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * The room's shortcut drawer (androidx's DrawerLayout) with a peek width (the closed drawer's edge
 * that stays visible) and a switch for the swipe that opens it.
 */
public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    private boolean enableTouch = true;
    private int peekWidth;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether a swipe may open or close the drawer (taps on its content still work). */
    public void setEnableTouchFlag(boolean enable) {
        enableTouch = enable;
        setDrawerLockMode(enable ? LOCK_MODE_UNLOCKED : LOCK_MODE_LOCKED_CLOSED);
    }

    public void setPeekWidth(int peekWidth) {
        this.peekWidth = peekWidth;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enableTouch && super.onInterceptTouchEvent(ev);
    }
}
