/*
 * A ViewPager whose swiping can be turned off and which hands a drag to its parent when the drag
 * is more vertical than horizontal or pushes past the first or last page. On each down it asks the
 * parent not to intercept; on each move it lifts that request if one of those cases holds. The
 * base class still decides paging, and an exception thrown there counts as not intercepting.
 */
package com.pingan.module.live.temp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.view.ViewConfigurationCompat;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerCustom extends ViewPager {

    private final int mSlop;
    private boolean mSwipeable = true;
    /**
     * Distances are per-move deltas from the previous event, since lastX and lastY advance on
     * every move.
     */
    private float xDistance, yDistance, lastX, lastY;

    public void setSwipable(boolean isSwipable) {
        this.mSwipeable = isSwipable;
    }

    public ViewPagerCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration config = ViewConfiguration.get(getContext());
        mSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(config);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mSwipeable) {
            // When swiping is off, the pager never intercepts, so the touch goes to its children
            // and no page drag starts.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                lastX = event.getX();
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = event.getX();
                final float curY = event.getY();

                // On page 0, a finger moving right (curX greater than lastX) lets the parent take
                // the drag; on the last page a leftward move does the same.
                xDistance = Math.abs(curX - lastX);
                yDistance = Math.abs(curY - lastY);
                // let the parent take over on vertical drags or when swiping past the first/last page
                if (xDistance < yDistance
                        || (getCurrentItem() == 0 && curX - lastX > 0)
                        || (getCurrentItem() == getAdapter().getCount() - 1 && curX - lastX < 0)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = curX;
                lastY = curY;
                break;
        }

        try {
            return super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            // Any exception from the base interception is swallowed and reported as not
            // intercepting.
            return false;
        }
    }

}
